/*
 * Sends each CircleDelegate call across a binder under the ICircleDelegate descriptor, with
 * RemoteProxy supplying the parcels and the sending. Setters and remove write their arguments into
 * a parcel from obtainWriteParcel and pass it to transactOneway without reading a reply. Getters
 * send an empty parcel through transactAndRead, read one value from the returned reply and recycle
 * it. Each method uses a fixed transaction code, and values must be written and read in the same
 * order and type that the remote implementation uses.
 */
package maps.delegate;

import app.signin.ObjectWrapperCodec;
import app.map.model.HoleOptions;
import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy between {@link CircleDelegate} interface and remote Binder object.
 */
public final class CircleProxy extends RemoteProxy implements CircleDelegate {


    public CircleProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        // Boolean replies are read with ParcelUtils.readBoolean, matching the
        // ParcelUtils.writeBoolean used by setVisible. The reply is recycled once the value is
        // copied out.
        Parcel parcel = transactAndRead(16, obtainWriteParcel());
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    @Override
    public final void setHoles(List holes) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        // writeTypedList writes the element count and then each element. A null list is written as
        // count -1, which is how a null holes value reaches the remote side.
        parcel.writeTypedList(holes);
        transactOneway(21, parcel);
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel parcel = transactAndRead(20, obtainWriteParcel());
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    @Override
    public final void setCenter(LatLng center) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeParcelable(parcel, center);
        transactOneway(3, parcel);
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeBoolean(parcel, clickable);
        transactOneway(19, parcel);
    }

    @Override
    public final void setStrokeWidth(float width) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(width);
        // The setter and getter of a property often sit on neighbouring codes: setStrokeWidth
        // sends 7, and getStrokeWidth reads 8.
        transactOneway(7, parcel);
    }

    @Override
    public final void setStrokePattern(IObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        // The wrapper is written as a binder interface through writeStrongInterface;
        // getStrokePattern decodes its reply with ObjectWrapperCodec.
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        transactOneway(23, parcel);
    }

    @Override
    public final void setStrokeColor(int color) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeInt(color);
        transactOneway(9, parcel);
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeBoolean(parcel, visible);
        transactOneway(15, parcel);
    }

    @Override
    public final double getRadius() throws RemoteException {
        Parcel parcel = transactAndRead(6, obtainWriteParcel());
        // readDouble mirrors the writeDouble in setRadius; reading a float here would misread the
        // reply.
        double read = parcel.readDouble();
        parcel.recycle();
        return read;
    }

    @Override
    public final float getStrokeWidth() throws RemoteException {
        Parcel parcel = transactAndRead(8, obtainWriteParcel());
        float read = parcel.readFloat();
        parcel.recycle();
        return read;
    }

    @Override
    public final int getStrokeColor() throws RemoteException {
        Parcel parcel = transactAndRead(12, obtainWriteParcel());
        int read = parcel.readInt();
        parcel.recycle();
        return read;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel parcel = transactAndRead(14, obtainWriteParcel());
        float read = parcel.readFloat();
        parcel.recycle();
        return read;
    }

    @Override
    public final int getFillColor() throws RemoteException {
        Parcel parcel = transactAndRead(10, obtainWriteParcel());
        int read = parcel.readInt();
        parcel.recycle();
        return read;
    }

    @Override
    public final int getHashCode() throws RemoteException {
        Parcel parcel = transactAndRead(18, obtainWriteParcel());
        int read = parcel.readInt();
        parcel.recycle();
        return read;
    }

    @Override
    public final IObjectWrapper getStrokePattern() throws RemoteException {
        // The reply goes straight to ObjectWrapperCodec.readObjectWrapper and is not recycled in
        // this method.
        return ObjectWrapperCodec.readObjectWrapper(transactAndRead(24, obtainWriteParcel()));
    }

    @Override
    public final LatLng getCenter() throws RemoteException {
        Parcel parcel = transactAndRead(4, obtainWriteParcel());
        // The center is rebuilt from the reply with LatLng.CREATOR.
        LatLng read = (LatLng) ParcelUtils.createParcelable(parcel, LatLng.CREATOR);
        parcel.recycle();
        return read;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel parcel = transactAndRead(2, obtainWriteParcel());
        String read = parcel.readString();
        parcel.recycle();
        return read;
    }

    @Override
    public final List getHoles() throws RemoteException {
        Parcel parcel = transactAndRead(22, obtainWriteParcel());
        // createTypedArrayList returns null when the reply carries count -1, so this can return
        // null rather than an empty list.
        ArrayList arrayList = parcel.createTypedArrayList(HoleOptions.CREATOR);
        parcel.recycle();
        return arrayList;
    }

    @Override
    public final boolean equalsCircle(CircleDelegate circle) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        // The other circle is written as a binder interface. parcel is then reassigned to the
        // reply from transactAndRead, and only that reply is recycled here.
        ParcelUtils.writeStrongInterface(parcel, circle);
        parcel = transactAndRead(17, parcel);
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    @Override
    public final void remove() throws RemoteException {
        // Sends an empty parcel under code 1 and reads no result.
        transactOneway(1, obtainWriteParcel());
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(zIndex);
        transactOneway(13, parcel);
    }

    @Override
    public final void setFillColor(int fillColor) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeInt(fillColor);
        transactOneway(11, parcel);
    }

    @Override
    public final void setRadius(double radius) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeDouble(radius);
        transactOneway(5, parcel);
    }
}
