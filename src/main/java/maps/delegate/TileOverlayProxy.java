/*
 * Sends each TileOverlayDelegate call across a binder under the ITileOverlayDelegate descriptor
 * through RemoteProxy. Setters and commands write their arguments into a parcel from
 * obtainWriteParcel and hand it to transactOneway without reading a reply. Getters send an empty
 * parcel through transactAndRead, read one value from the reply and recycle it. The codes follow
 * the remote interface's numbering and must match it exactly.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy between {@link TileOverlayDelegate} interface and remote Binder object.
 */
public final class TileOverlayProxy extends RemoteProxy implements TileOverlayDelegate {

    public TileOverlayProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }


    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeBoolean(parcel, visible);
        transactOneway(10, parcel);
    }

    @Override
    public final boolean isSameOverlay(TileOverlayDelegate overlay) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeStrongInterface(parcel, overlay);
        // The other overlay is written as a binder interface. parcel is then reassigned to the
        // reply from transactAndRead, and only that reply is recycled.
        parcel = transactAndRead(8, parcel);
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    @Override
    public final void setFadeIn(boolean fadeIn) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeBoolean(parcel, fadeIn);
        transactOneway(6, parcel);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        // getZIndex reads code 13, while setZIndex writes code 4. Pairs here are not adjacent, so
        // each code must be checked against the remote numbering on its own.
        Parcel parcel = transactAndRead(13, obtainWriteParcel());
        float zIndex = parcel.readFloat();
        parcel.recycle();
        return zIndex;
    }

    @Override
    public final void setTransparency(float transparency) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(transparency);
        transactOneway(12, parcel);
    }

    @Override
    public final float getTransparency() throws RemoteException {
        Parcel parcel = transactAndRead(5, obtainWriteParcel());
        float read = parcel.readFloat();
        parcel.recycle();
        return read;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel parcel = transactAndRead(3, obtainWriteParcel());
        String read = parcel.readString();
        parcel.recycle();
        return read;
    }

    @Override
    public final int getHashCode() throws RemoteException {
        Parcel parcel = transactAndRead(9, obtainWriteParcel());
        int read = parcel.readInt();
        parcel.recycle();
        return read;
    }

    @Override
    public final void clearTileCache() throws RemoteException {
        // clearTileCache and remove both send empty parcels; only the code, 2 or 1, tells them
        // apart.
        transactOneway(2, obtainWriteParcel());
    }

    @Override
    public final void remove() throws RemoteException {
        transactOneway(1, obtainWriteParcel());
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(zIndex);
        transactOneway(4, parcel);
    }

    @Override
    public final boolean getFadeIn() throws RemoteException {
        Parcel parcel = transactAndRead(7, obtainWriteParcel());
        // Read with ParcelUtils.readBoolean to mirror the ParcelUtils.writeBoolean in setFadeIn.
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel parcel = transactAndRead(11, obtainWriteParcel());
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }
}
