/*
 * Sends each MarkerDelegate call across a binder under the IMarkerDelegate descriptor, with
 * RemoteProxy supplying the parcels and the sending. Setters and commands such as showInfoWindow,
 * hideInfoWindow and remove write any arguments into a parcel from obtainWriteParcel and pass it
 * to transactOneway without reading back. Getters send an empty parcel through transactAndRead,
 * read one value from the reply and recycle it. Transaction codes and argument order are fixed and
 * must match what the remote implementation reads.
 */
package maps.delegate;

import app.signin.ObjectWrapperCodec;
import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Proxy between {@link MarkerDelegate} interface and remote Binder object.
 */
public final class MarkerProxy extends RemoteProxy implements MarkerDelegate {

    public MarkerProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final void setPosition(LatLng position) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeParcelable(parcel, position);
        // The position goes through ParcelUtils.writeParcelable under code 3; getPosition reads it
        // back under code 4 with LatLng.CREATOR.
        transactOneway(3, parcel);
    }

    @Override
    public final boolean isDraggable() throws RemoteException {
        Parcel parcel = transactAndRead(10, obtainWriteParcel());
        // Each boolean getter reads with ParcelUtils.readBoolean, mirroring the setter's
        // ParcelUtils.writeBoolean. For example, setDraggable sends 9 and isDraggable reads 10.
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    @Override
    public final void setDraggable(boolean draggable) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeBoolean(parcel, draggable);
        transactOneway(9, parcel);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel parcel = transactAndRead(15, obtainWriteParcel());
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeBoolean(parcel, visible);
        transactOneway(14, parcel);
    }

    @Override
    public final boolean isFlat() throws RemoteException {
        Parcel parcel = transactAndRead(21, obtainWriteParcel());
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    @Override
    public final boolean equalsRemote(MarkerDelegate delegate) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        // The other marker is written as a binder interface. parcel is then reassigned to the
        // reply, which is the only parcel recycled here.
        ParcelUtils.writeStrongInterface(parcel, delegate);
        parcel = transactAndRead(16, parcel);
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    @Override
    public final void setFlat(boolean flat) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeBoolean(parcel, flat);
        transactOneway(20, parcel);
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        Parcel parcel = transactAndRead(13, obtainWriteParcel());
        boolean read = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return read;
    }

    @Override
    public final void hideInfoWindow() throws RemoteException {
        // An empty parcel under code 12 hides the info window; showInfoWindow uses code 11 the
        // same way.
        transactOneway(12, obtainWriteParcel());
    }

    @Override
    public final void setAnchor(float anchorU, float anchorV) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        // U is written before V, and the remote side reads the two floats in that order, so
        // swapping these lines swaps the axes.
        parcel.writeFloat(anchorU);
        parcel.writeFloat(anchorV);
        transactOneway(19, parcel);
    }

    @Override
    public final void setRotation(float rotation) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(rotation);
        transactOneway(22, parcel);
    }

    @Override
    public final void setAlpha(float alpha) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(alpha);
        // Alpha is sent as given; no range check happens on this side.
        transactOneway(25, parcel);
    }

    @Override
    public final void setIcon(IObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        // The icon is written as a binder interface through writeStrongInterface; getIcon reads it
        // back from code 30 with ObjectWrapperCodec.
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        transactOneway(18, parcel);
    }

    @Override
    public final float getRotation() throws RemoteException {
        Parcel parcel = transactAndRead(23, obtainWriteParcel());
        float rotation = parcel.readFloat();
        parcel.recycle();
        return rotation;
    }

    @Override
    public final float getAlpha() throws RemoteException {
        Parcel parcel = transactAndRead(26, obtainWriteParcel());
        float alpha = parcel.readFloat();
        parcel.recycle();
        return alpha;
    }

    @Override
    public final int hashCodeRemote() throws RemoteException {
        Parcel parcel = transactAndRead(17, obtainWriteParcel());
        // The hash is computed on the remote side under code 17. It pairs with equalsRemote (code
        // 16), not with this proxy's own hashCode.
        int hash = parcel.readInt();
        parcel.recycle();
        return hash;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel parcel = transactAndRead(28, obtainWriteParcel());
        float zIndex = parcel.readFloat();
        parcel.recycle();
        return zIndex;
    }

    @Override
    public final IObjectWrapper getIcon() throws RemoteException {
        // The reply goes straight to ObjectWrapperCodec.readObjectWrapper and is not recycled in
        // this method.
        return ObjectWrapperCodec.readObjectWrapper(transactAndRead(30, obtainWriteParcel()));
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel parcel = transactAndRead(4, obtainWriteParcel());
        // createParcelable rebuilds the LatLng from the reply with LatLng.CREATOR.
        LatLng latLng = (LatLng) ParcelUtils.createParcelable(parcel, LatLng.CREATOR);
        parcel.recycle();
        return latLng;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel parcel = transactAndRead(2, obtainWriteParcel());
        // Strings are read with readString, matching the writeString in setTitle and setSnippet; a
        // null string written remotely comes back as null.
        String id = parcel.readString();
        parcel.recycle();
        return id;
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel parcel = transactAndRead(6, obtainWriteParcel());
        String title = parcel.readString();
        parcel.recycle();
        return title;
    }

    @Override
    public final String getSnippet() throws RemoteException {
        Parcel parcel = transactAndRead(8, obtainWriteParcel());
        String snippet = parcel.readString();
        parcel.recycle();
        return snippet;
    }

    @Override
    public final void showInfoWindow() throws RemoteException {
        transactOneway(11, obtainWriteParcel());
    }

    @Override
    public final void remove() throws RemoteException {
        transactOneway(1, obtainWriteParcel());
    }

    @Override
    public final void setTag(IObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        // The tag, like the icon, is sent as a binder interface, under its own code 29.
        transactOneway(29, parcel);
    }

    @Override
    public final void setSnippet(String snippet) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeString(snippet);
        transactOneway(7, parcel);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeFloat(zIndex);
        // Code 27 sets the z-index, and getZIndex reads it back as a float under code 28.
        transactOneway(27, parcel);
    }

    @Override
    public final void setTitle(String title) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeString(title);
        transactOneway(5, parcel);
    }

    @Override
    public final void setInfoWindowAnchor(float anchorU, float anchorV) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        // Uses the same two-float layout as setAnchor, U then V, but under code 24 for the info
        // window anchor.
        parcel.writeFloat(anchorU);
        parcel.writeFloat(anchorV);
        transactOneway(24, parcel);
    }
}
