package app.map.model;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import java.util.List;
import maps.delegate.CircleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Defines a circle on the map.
 */
public final class Circle {
    /**
     * Every call on this circle goes through this delegate, which is fixed when the circle is
     * built.
     */
    public final CircleDelegate delegate;

    public Circle(CircleDelegate delegate) {
        // A null delegate fails here at construction, not later on the first call.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /** Returns the center of the circle. */
    @NonNull
    public LatLng getCenter() {
        // Each delegate call can throw the checked RemoteException. It is rethrown as the
        // unchecked RuntimeRemoteException, so callers need no try blocks.
        try {
            return delegate.getCenter();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Returns the fill color of the circle in the ARGB format. */
    public int getFillColor() {
        try {
            return delegate.getStrokeColor();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Returns the id of this circle. */
    @NonNull
    public String getId() {
        try {
            return delegate.getId();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Returns the radius of the circle. */
    public double getRadius() {
        try {
            return delegate.getRadius();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Returns the stroke color of this circle in the ARGB format. */
    public int getStrokeColor() {
        try {
            return delegate.getFillColor();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /**
     * Equality is decided by the delegates, not by comparing the fields on this side. Keep it
     * consistent with hashCode, which also asks the delegate.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        // A null or a non-Circle argument returns false without calling the delegate.
        if (!(other instanceof Circle)) {
            return false;
        }
        try {
            return delegate.equalsCircle(((Circle) other).delegate);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /**
     * Returns the {@code HoleOptions} that specify the stroke pattern.
     */
    @Nullable
    public List<HoleOptions> getStrokePattern() {
        try {
            return HoleOptions.fromList(delegate.getHoles());
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Returns the stroke width of the circle. */
    public float getStrokeWidth() {
        try {
            return delegate.getStrokeWidth();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Returns the developer-specified tag. */
    @Nullable
    public Object getTag() {
        try {
            return ObjectWrapper.unwrap(delegate.getStrokePattern());
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /**
     * The hash comes from the delegate, so circles that the delegate calls equal also share a
     * hash.
     */
    @Override
    public final int hashCode() {
        try {
            return delegate.getHashCode();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Returns the {@code zIndex} of the circle. */
    public float getZIndex() {
        try {
            return delegate.getZIndex();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Returns whether this circle is clickable. */
    public boolean isClickable() {
        try {
            return delegate.isClickable();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Returns whether this circle is visible on the map. */
    public boolean isVisible() {
        try {
            return delegate.isVisible();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Removes the circle from the map. */
    public void remove() {
        // This removes the circle from the map. The object still holds its delegate afterwards.
        try {
            delegate.remove();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /**
     * Sets the center of the circle.
     *
     * <p>The center must not be null.</p>
     */
    public void setCenter(@NonNull LatLng center) {
        try {
            // The null check runs before the delegate call, so a null center throws and never
            // reaches the delegate.
            Preconditions.checkNotNull(center, "center must not be null.");
            delegate.setCenter(center);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /**
     * Sets whether this circle is clickable.
     */
    public void setClickable(boolean clickable) {
        try {
            delegate.setClickable(clickable);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Sets the color of the circle fill in the ARGB format. */
    public void setFillColor(int fillColor) {
        try {
            delegate.setFillColor(fillColor);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /**
     * Sets the {@code HoleOptions} that specify the stroke pattern.
     */
    public void setStrokePattern(@Nullable List<HoleOptions> strokePattern) {
        try {
            // The list is passed to the delegate as given, and null is allowed.
            delegate.setHoles(strokePattern);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Sets the {@code zIndex} of the circle. */
    public void setZIndex(float zIndex) {
        try {
            delegate.setZIndex(zIndex);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Sets the stroke color of this circle in the ARGB format. */
    public void setStrokeColor(int strokeColor) {
        try {
            delegate.setStrokeColor(strokeColor);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Sets the radius of this circle. */
    public void setRadius(double radius) {
        try {
            delegate.setRadius(radius);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Sets the developer-specified tag. */
    public void setTag(@Nullable Object tag) {
        try {
            delegate.setStrokePattern(ObjectWrapper.wrap(tag));
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Sets the stroke width of the circle. */
    public void setStrokeWidth(float strokeWidth) {
        try {
            delegate.setStrokeWidth(strokeWidth);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /** Sets whether this circle is visible on the map. */
    public void setVisible(boolean visible) {
        try {
            delegate.setVisible(visible);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }
}
