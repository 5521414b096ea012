package maps.delegate;

import app.wrapper.ObjectWrapper;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL interface for delegate of bitmap descriptor factory.
 */
@SuppressWarnings("unused")
public interface BitmapDescriptorFactoryDelegate extends IInterface {

    /**
     * Each method returns a wrapper binder that stands for a descriptor object held by the remote
     * side.
     */
    ObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;

    ObjectWrapper defaultMarker(int hue) throws RemoteException;

    ObjectWrapper fromFile(String path) throws RemoteException;

    ObjectWrapper fromAsset(String path) throws RemoteException;

    ObjectWrapper defaultMarkerWithHue(float hue) throws RemoteException;

    ObjectWrapper fromDefaultMarker() throws RemoteException;

    ObjectWrapper fromPath(String path) throws RemoteException;
}
