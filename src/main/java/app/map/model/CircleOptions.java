package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Defines options for a circle that can be added to a map.
 */
@SafeParcelable.Class(creator = "CircleOptionsCreator")
public final class CircleOptions extends AbstractSafeParcelable {
    /**
     * Creates an empty CircleOptions object.
     */
    public CircleOptions() {
        // The center starts as null, so getCenter returns null until setCenter is called.
        this.center = null;
        this.radius = 0.0;
        this.strokeWidth = 10.0F;
        // The default stroke color, -16777216, is 0xFF000000 in ARGB: fully opaque black.
        this.strokeColor = -16777216;
        // The default fill color, 0, is fully transparent in ARGB.
        this.fillColor = 0;
        this.zIndex = 0.0F;
        this.visible = true;
        this.clickable = false;
        this.strokePattern = null;
    }

    /**
     * Sets the center of the circle. The center must not be null.
     */
    @NonNull
    public CircleOptions setCenter(@NonNull LatLng center) {
        // The check runs before the assignment, so a null argument throws and the previous center
        // is kept.
        Preconditions.checkNotNull(center, "center must not be null.");
        this.center = center;
        return this;
    }

    @Nullable
    public LatLng getCenter() {
        return this.center;
    }

    @SafeParcelable.Field(id = 2, getter = "getCenter")
    @Nullable
    public LatLng center;

    /**
     * Sets whether this circle is clickable.
     *
     * <p>By default, circles are not clickable (in other words, their {@code clickable} property
     * is set to false).</p>
     */
    @NonNull
    public CircleOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /** Returns the fill color of this circle in the ARGB format. */
    public int getFillColor() {
        return this.fillColor;
    }

    /** Sets the color of the circle fill in the ARGB format. */
    @NonNull
    public CircleOptions setFillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public double getRadius() {
        return this.radius;
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    /**
     * Sets the {@code HoleOptions} that specify the stroke pattern.
     */
    @NonNull
    public CircleOptions setStrokePattern(@Nullable List<HoleOptions> strokePattern) {
        // The list reference is stored as given. Null means no stroke pattern.
        this.strokePattern = strokePattern;
        return this;
    }

    /** Returns the {@code HoleOptions} that specify the stroke pattern. */
    @Nullable
    public List<HoleOptions> getStrokePattern() {
        return this.strokePattern;
    }

    @SafeParcelable.Field(id = 10, getter = "getStrokePattern")
    @Nullable
    public List strokePattern;

    /**
     * Sets the stroke width of the circle.
     */
    @NonNull
    public CircleOptions setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    /**
     * Sets whether this circle is visible on the map.
     *
     * <p>By default, circles are visible (in other words, their {@code visible} property is set to
     * true).</p>
     */
    @NonNull
    public CircleOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Sets the {@code zIndex} of the circle.
     */
    @NonNull
    public CircleOptions setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * Sets the {@code radius} of the circle.
     */
    @NonNull
    public CircleOptions setRadius(double radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Sets the stroke color of this circle in the ARGB format.
     */
    @NonNull
    public CircleOptions setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The ids 2 to 10 written here must match the Field and Param ids declared for each value.
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.getCenter(), flags, false);
        SafeParcelWriter.writeDouble(parcel, 3, this.getRadius());
        SafeParcelWriter.writeFloat(parcel, 4, this.getStrokeWidth());
        SafeParcelWriter.writeInt(parcel, 5, this.getStrokeColor());
        SafeParcelWriter.writeInt(parcel, 6, this.getFillColor());
        SafeParcelWriter.writeFloat(parcel, 7, this.getZIndex());
        SafeParcelWriter.writeBoolean(parcel, 8, this.isVisible());
        SafeParcelWriter.writeBoolean(parcel, 9, this.isClickable());
        SafeParcelWriter.writeTypedList(parcel, 10, this.getStrokePattern(), false);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }

    /**
     * This constructor stores its values with no checks, including a null center.
     */
    @SafeParcelable.Constructor
    public CircleOptions(@SafeParcelable.Param(id = 2) LatLng center,
                         @SafeParcelable.Param(id = 3) double radius,
                         @SafeParcelable.Param(id = 4) float strokeWidth,
                         @SafeParcelable.Param(id = 5) int strokeColor,
                         @SafeParcelable.Param(id = 6) int fillColor,
                         @SafeParcelable.Param(id = 7) float zIndex,
                         @SafeParcelable.Param(id = 8) boolean visible,
                         @SafeParcelable.Param(id = 9) boolean clickable,
                         @SafeParcelable.Param(id = 10) @Nullable List strokePattern) {
        this.center = center;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
        this.strokePattern = strokePattern;
    }

    @NonNull
    public static final Parcelable.Creator<CircleOptions> CREATOR = new CircleOptionsCreator();

    @SafeParcelable.Field(id = 7, getter = "getZIndex")
    public float zIndex;

    @SafeParcelable.Field(id = 3, getter = "getRadius")
    public double radius;

    @SafeParcelable.Field(id = 5, getter = "getStrokeColor")
    public int strokeColor;

    @SafeParcelable.Field(id = 4, getter = "getStrokeWidth")
    public float strokeWidth;

    @SafeParcelable.Field(id = 6, getter = "getFillColor")
    public int fillColor;

    @SafeParcelable.Field(id = 8, getter = "isVisible")
    public boolean visible;

    @SafeParcelable.Field(id = 9, getter = "isClickable")
    public boolean clickable;
}
