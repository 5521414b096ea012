/*
 * Declares the calls a bitmap descriptor factory answers across a binder. Every call returns an
 * IObjectWrapper and may throw RemoteException.
 */
package maps.delegate;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL interface for delegate of bitmap descriptor factory.
 */
@SuppressWarnings("unused")
public interface BitmapDescriptorFactoryDelegate extends IInterface {

    IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;

    IObjectWrapper defaultMarker(int hue) throws RemoteException;

    IObjectWrapper fromFile(String path) throws RemoteException;

    IObjectWrapper fromAsset(String path) throws RemoteException;

    IObjectWrapper defaultMarkerWithHue(float hue) throws RemoteException;

    /**
     * Takes no argument, unlike defaultMarker and defaultMarkerWithHue, which carry a hue as an
     * int and a float.
     */
    IObjectWrapper fromDefaultMarker() throws RemoteException;

    IObjectWrapper fromPath(String path) throws RemoteException;
}
