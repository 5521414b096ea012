/*
 * Client side of a remote ground overlay: each method packs its arguments into a parcel from
 * obtainWriteParcel and sends it under a fixed transaction code. Getters and equalsRemote use
 * transactAndRead, read one value from the reply and recycle it; setters and remove pass the
 * parcel to transactOneway and read nothing back. Booleans travel as ints, parcelables behind a
 * presence flag, and interfaces as binders, all through ParcelUtils.
 */
package maps.delegate;

import app.signin.ObjectWrapperCodec;
import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Proxy between {@link GroundOverlayDelegate} interface and remote Binder object.
 */
public final class GroundOverlayProxy extends RemoteProxy implements GroundOverlayDelegate {

    public GroundOverlayProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    /**
     * Sends the other overlay's binder, or a null binder when other is null; the reply int is read
     * as true when it is non-zero.
     */
    @Override
    public final boolean equalsRemote(GroundOverlayDelegate other) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeStrongInterface(parcel, other);
        parcel = transactAndRead(19, parcel);
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    /**
     * A getter's code is one above its setter's (bearing 11 and 12, zIndex 13 and 14, visible 15
     * and 16, transparency 17 and 18, clickable 22 and 23); a code that does not match the remote
     * side would run a different remote method.
     */
    @Override
    public final float getBearing() throws RemoteException {
        Parcel parcel = transactAndRead(12, obtainWriteParcel());
        float read = parcel.readFloat();
        parcel.recycle();
        return read;
    }

    /**
     * The reply starts with a presence flag; 0 gives null bounds, otherwise LatLngBounds.CREATOR
     * reads the rest.
     */
    @Override
    public final LatLngBounds getBounds() throws RemoteException {
        Parcel parcel = transactAndRead(10, obtainWriteParcel());
        LatLngBounds read = ParcelUtils.createParcelable(parcel, LatLngBounds.CREATOR);
        parcel.recycle();
        return read;
    }

    @Override
    public final float getHeight() throws RemoteException {
        Parcel parcel = transactAndRead(8, obtainWriteParcel());
        float read = parcel.readFloat();
        parcel.recycle();
        return read;
    }

    /**
     * Its code is 25, not next to setImage's 21; the whole reply goes to ObjectWrapperCodec, which
     * reads the wrapper from it.
     */
    @Override
    public final IObjectWrapper getImage() throws RemoteException {
        Parcel parcel = transactAndRead(25, obtainWriteParcel());
        return ObjectWrapperCodec.readObjectWrapper(parcel);
    }

    /**
     * The id comes back as a string read directly from the reply.
     */
    @Override
    public final String getId() throws RemoteException {
        Parcel parcel = transactAndRead(2, obtainWriteParcel());
        String read = parcel.readString();
        parcel.recycle();
        return read;
    }

    /**
     * Same flag-then-value layout as getBounds, so a missing position comes back as null.
     */
    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel parcel = transactAndRead(4, obtainWriteParcel());
        LatLng read = ParcelUtils.createParcelable(parcel, LatLng.CREATOR);
        parcel.recycle();
        return read;
    }

    @Override
    public final float getTransparency() throws RemoteException {
        Parcel parcel = transactAndRead(18, obtainWriteParcel());
        float read = parcel.readFloat();
        parcel.recycle();
        return read;
    }

    @Override
    public final float getWidth() throws RemoteException {
        Parcel parcel = transactAndRead(7, obtainWriteParcel());
        float read = parcel.readFloat();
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

    /**
     * Reads a plain int from the reply, not a flag-prefixed value.
     */
    @Override
    public final int hashCodeRemote() throws RemoteException {
        Parcel parcel = transactAndRead(20, obtainWriteParcel());
        int read = parcel.readInt();
        parcel.recycle();
        return read;
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel parcel = transactAndRead(23, obtainWriteParcel());
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel parcel = transactAndRead(16, obtainWriteParcel());
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    /**
     * Sends an empty request under code 1, with nothing read back.
     */
    @Override
    public final void remove() throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        transactOneway(1, parcel);
    }

    @Override
    public final void setBearing(float bearing) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(bearing);
        transactOneway(11, parcel);
    }

    /**
     * A null bounds is written as the flag 0 alone, with no bounds data after it.
     */
    @Override
    public final void setBounds(LatLngBounds bounds) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeParcelable(parcel, bounds);
        transactOneway(9, parcel);
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeBoolean(parcel, clickable);
        transactOneway(22, parcel);
    }

    /**
     * Width is written before height in one parcel; the remote side reads them in that order, so
     * swapping the writes would swap the values.
     */
    @Override
    public final void setDimensions(float width, float height) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(width);
        parcel.writeFloat(height);
        transactOneway(6, parcel);
    }

    /**
     * Sends the wrapper's binder, or a null binder for a null image.
     */
    @Override
    public final void setImage(IObjectWrapper image) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeStrongInterface(parcel, image);
        transactOneway(21, parcel);
    }

    @Override
    public final void setPosition(LatLng position) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeParcelable(parcel, position);
        transactOneway(3, parcel);
    }

    /**
     * As with setImage, a null tag goes as a null binder.
     */
    @Override
    public final void setTag(IObjectWrapper tag) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeStrongInterface(parcel, tag);
        transactOneway(24, parcel);
    }

    @Override
    public final void setTransparency(float transparency) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(transparency);
        transactOneway(17, parcel);
    }

    /**
     * True goes as 1, false as 0.
     */
    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeBoolean(parcel, visible);
        transactOneway(15, parcel);
    }

    @Override
    public final void setWidth(float width) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(width);
        transactOneway(5, parcel);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(zIndex);
        transactOneway(13, parcel);
    }

}
