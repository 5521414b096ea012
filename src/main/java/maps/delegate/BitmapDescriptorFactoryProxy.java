/*
 * Turns each BitmapDescriptorFactoryDelegate call into a binder transaction through RemoteProxy,
 * under the IBitmapDescriptorFactoryDelegate descriptor. Each method takes a parcel from
 * obtainWriteParcel and writes its arguments in order. It then sends the parcel through
 * transactAndRead with a fixed code and passes the reply to ObjectWrapperCodec.readObjectWrapper
 * to build the result. The codes and argument types must match what the remote implementation
 * reads, so changing a number or a write breaks the call.
 */
package maps.delegate;

import app.signin.ObjectWrapperCodec;
import com.google.android.gms.dynamic.IObjectWrapper;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy between {@link BitmapDescriptorFactoryDelegate} interface and remote Binder object.
 */
public final class BitmapDescriptorFactoryProxy extends RemoteProxy implements BitmapDescriptorFactoryDelegate {

    public BitmapDescriptorFactoryProxy(IBinder proxy) {
        // This descriptor names the remote interface and must equal the one the remote object is
        // registered under.
        super(proxy, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }


    @Override
    public final IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeParcelable(parcel, bitmap);
        // fromBitmap sends code 6, while the other factory calls use 1 to 5 and 7. The numbers
        // follow the remote interface, not the order of the methods here.
        return ObjectWrapperCodec.readObjectWrapper(transactAndRead(6, parcel));
    }

    @Override
    public final IObjectWrapper defaultMarker(int hue) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeInt(hue);
        return ObjectWrapperCodec.readObjectWrapper(transactAndRead(1, parcel));
    }

    @Override
    public final IObjectWrapper fromFile(String path) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeString(path);
        return ObjectWrapperCodec.readObjectWrapper(transactAndRead(3, parcel));
    }

    @Override
    public final IObjectWrapper fromAsset(String path) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeString(path);
        return ObjectWrapperCodec.readObjectWrapper(transactAndRead(2, parcel));
    }

    @Override
    public final IObjectWrapper defaultMarkerWithHue(float hue) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(hue);
        return ObjectWrapperCodec.readObjectWrapper(transactAndRead(5, parcel));
    }

    @Override
    public final IObjectWrapper fromDefaultMarker() throws RemoteException {
        // No arguments, so the empty parcel is sent as it is under code 4.
        return ObjectWrapperCodec.readObjectWrapper(transactAndRead(4, obtainWriteParcel()));
    }

    @Override
    public final IObjectWrapper fromPath(String path) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeString(path);
        return ObjectWrapperCodec.readObjectWrapper(transactAndRead(7, parcel));
    }
}
