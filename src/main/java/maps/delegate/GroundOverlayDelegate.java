/*
 * Declares the calls a ground overlay delegate answers over Binder: reading and changing its
 * bounds, position, bearing, width and height, image, transparency, z-index, visibility and
 * clickability, plus removal, an id, a tag, and remote equality and hash. Each method declares
 * RemoteException, so every caller must handle a failed transaction. Because the interface extends
 * IInterface, implementations must also supply asBinder.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface GroundOverlayDelegate extends IInterface
{
    /**
     * A separate method from Object.equals, so it overrides nothing; it takes another delegate and
     * may throw RemoteException, which Object.equals cannot declare.
     */
    abstract boolean equalsRemote(GroundOverlayDelegate groundoverlaydelegate)
        throws RemoteException;

    abstract float getBearing()
        throws RemoteException;

    abstract LatLngBounds getBounds()
        throws RemoteException;

    abstract float getHeight()
        throws RemoteException;

    abstract IObjectWrapper getImage()
        throws RemoteException;

    abstract String getId()
        throws RemoteException;

    abstract LatLng getPosition()
        throws RemoteException;

    abstract float getTransparency()
        throws RemoteException;

    abstract float getWidth()
        throws RemoteException;

    abstract float getZIndex()
        throws RemoteException;

    /**
     * Likewise separate from Object.hashCode, so collections that hash delegates never call it.
     */
    abstract int hashCodeRemote()
        throws RemoteException;

    abstract boolean isClickable()
        throws RemoteException;

    abstract boolean isVisible()
        throws RemoteException;

    abstract void remove()
        throws RemoteException;

    abstract void setBearing(float f)
        throws RemoteException;

    abstract void setBounds(LatLngBounds latlngbounds)
        throws RemoteException;

    abstract void setClickable(boolean flag)
        throws RemoteException;

    /**
     * Sets both sizes in one call, where setWidth changes only one.
     */
    abstract void setDimensions(float f, float f1)
        throws RemoteException;

    abstract void setImage(IObjectWrapper objectwrapper)
        throws RemoteException;

    abstract void setPosition(LatLng latlng)
        throws RemoteException;

    abstract void setTag(IObjectWrapper objectwrapper)
        throws RemoteException;

    abstract void setTransparency(float f)
        throws RemoteException;

    abstract void setVisible(boolean flag)
        throws RemoteException;

    abstract void setWidth(float f)
        throws RemoteException;

    abstract void setZIndex(float f)
        throws RemoteException;
}
