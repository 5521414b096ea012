/*
 * Declares the Binder calls on a map marker: position, rotation, alpha, anchor and info-window
 * anchor, icon, title and snippet, z-index, and the draggable, flat and visible flags. It also
 * covers showing and hiding the info window, removal, and remote equality and hash. Every call
 * declares RemoteException. Title, snippet and tag are marked @Nullable, while the icon and tag
 * travel as IObjectWrapper values rather than plain objects.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MarkerDelegate extends IInterface
{
    /**
     * A separate method from Object.equals, so it overrides nothing; collections that rely on
     * equals never reach it, and it may throw RemoteException.
     */
    abstract boolean equalsRemote(MarkerDelegate markerdelegate)
        throws RemoteException;

    abstract float getAlpha()
        throws RemoteException;

    abstract IObjectWrapper getIcon()
        throws RemoteException;

    abstract String getId()
        throws RemoteException;

    abstract LatLng getPosition()
        throws RemoteException;

    abstract float getRotation()
        throws RemoteException;

    abstract String getSnippet()
        throws RemoteException;

    abstract String getTitle()
        throws RemoteException;

    abstract float getZIndex()
        throws RemoteException;

    /**
     * Likewise separate from Object.hashCode, so hashing collections do not use it.
     */
    abstract int hashCodeRemote()
        throws RemoteException;

    abstract void hideInfoWindow()
        throws RemoteException;

    abstract boolean isDraggable()
        throws RemoteException;

    abstract boolean isFlat()
        throws RemoteException;

    abstract boolean isInfoWindowShown()
        throws RemoteException;

    abstract boolean isVisible()
        throws RemoteException;

    abstract void remove()
        throws RemoteException;

    abstract void setAlpha(float f)
        throws RemoteException;

    /**
     * Both anchor coordinates go in one call rather than two separate setters.
     */
    abstract void setAnchor(float f, float f1)
        throws RemoteException;

    abstract void setDraggable(boolean flag)
        throws RemoteException;

    abstract void setFlat(boolean flag)
        throws RemoteException;

    abstract void setIcon(IObjectWrapper objectwrapper)
        throws RemoteException;

    abstract void setInfoWindowAnchor(float f, float f1)
        throws RemoteException;

    abstract void setPosition(LatLng latlng)
        throws RemoteException;

    abstract void setRotation(float f)
        throws RemoteException;

    abstract void setSnippet(@Nullable String s)
        throws RemoteException;

    abstract void setTag(@Nullable IObjectWrapper objectwrapper)
        throws RemoteException;

    abstract void setTitle(@Nullable String s)
        throws RemoteException;

    abstract void setVisible(boolean flag)
        throws RemoteException;

    abstract void setZIndex(float f)
        throws RemoteException;

    abstract void showInfoWindow()
        throws RemoteException;
}
