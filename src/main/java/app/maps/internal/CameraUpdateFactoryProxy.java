/*
 * Client-side proxy that builds camera-update requests for a remote delegate. Each method fills a
 * fresh parcel with its arguments and sends it with transactAndRead under a fixed code. The reply
 * is turned into an IObjectWrapper by ObjectWrapperCodec.decode. The eleven methods each use one
 * code from 1 to 11. A parcel is read back in the order it was written and carries no field names,
 * so the write order in each method is part of the wire format.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.signin.ObjectWrapperCodec;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import maps.delegate.ParcelUtils;
import maps.delegate.RemoteProxy;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdateFactoryProxy extends RemoteProxy implements CameraUpdateFactoryDelegate {
    public CameraUpdateFactoryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper newCameraPosition(CameraPosition position) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // The position goes in as a parcelable, and the reply to code 7 carries the wrapped camera
        // update.
        ParcelUtils.writeParcelable(obtainWriteParcel, position);
        return  ObjectWrapperCodec.decode(transactAndRead(7, obtainWriteParcel));
    }

    @Override
    public final IObjectWrapper newLatLng(LatLng location) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        ParcelUtils.writeParcelable(obtainWriteParcel, location);
        return  ObjectWrapperCodec.decode(transactAndRead(8, obtainWriteParcel));
    }

    @Override
    public final IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int x1, int x2, int x3) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // Bounds come first, then the three ints in x1, x2, x3 order. Swapping any two changes
        // what the remote reads, because only position in the parcel tells them apart.
        ParcelUtils.writeParcelable(obtainWriteParcel, bounds);
        obtainWriteParcel.writeInt(x1);
        obtainWriteParcel.writeInt(x2);
        obtainWriteParcel.writeInt(x3);
        return ObjectWrapperCodec.decode(transactAndRead(11, obtainWriteParcel));
    }

    @Override
    public final IObjectWrapper newLatLngBoundsWithPadding(LatLngBounds bounds, int padding) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        ParcelUtils.writeParcelable(obtainWriteParcel, bounds);
        // This uses the same bounds-first layout as the sized variant, but with one padding int
        // and code 10 instead of three ints and code 11.
        obtainWriteParcel.writeInt(padding);
        return  ObjectWrapperCodec.decode(transactAndRead(10, obtainWriteParcel));
    }

    @Override
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // The position is followed by the zoom float under code 9. For example, newLatLngZoom(p,
        // 15f) writes p and then 15.0.
        ParcelUtils.writeParcelable(obtainWriteParcel, latLng);
        obtainWriteParcel.writeFloat(zoom);
        return ObjectWrapperCodec.decode(transactAndRead(9, obtainWriteParcel));
    }

    @Override
    public final IObjectWrapper scrollBy(float xPixels, float yPixels) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // Pixel offsets are written as raw floats, x before y, under code 3.
        obtainWriteParcel.writeFloat(xPixels);
        obtainWriteParcel.writeFloat(yPixels);
        return ObjectWrapperCodec.decode(transactAndRead(3, obtainWriteParcel));
    }

    @Override
    public final IObjectWrapper zoomBy(float amount) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        obtainWriteParcel.writeFloat(amount);
        return  ObjectWrapperCodec.decode(transactAndRead(5, obtainWriteParcel));
    }

    @Override
    public final IObjectWrapper zoomByAtPoint(float amount, int x, int y) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // The float amount comes before the two int screen coordinates. Code 6 separates this from
        // plain zoomBy, which sends only the amount under code 5.
        obtainWriteParcel.writeFloat(amount);
        obtainWriteParcel.writeInt(x);
        obtainWriteParcel.writeInt(y);
        return  ObjectWrapperCodec.decode(transactAndRead(6, obtainWriteParcel));
    }

    @Override
    public final IObjectWrapper zoomIn() throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // Code 1 takes no arguments. zoomOut below uses code 2.
        return  ObjectWrapperCodec.decode(transactAndRead(1, obtainWriteParcel));
    }

    @Override
    public final IObjectWrapper zoomOut() throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // Sends an empty request under code 2, and the reply still carries a wrapper to decode.
        return  ObjectWrapperCodec.decode(transactAndRead(2, obtainWriteParcel));
    }

    @Override
    public final IObjectWrapper zoomTo(float zoom) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // The absolute zoom level is sent as a single float under code 4, unlike zoomBy's relative
        // amount under code 5.
        obtainWriteParcel.writeFloat(zoom);
        return  ObjectWrapperCodec.decode(transactAndRead(4, obtainWriteParcel));
    }
}
