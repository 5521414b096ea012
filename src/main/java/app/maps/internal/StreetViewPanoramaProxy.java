/*
 * Client-side proxy that drives a remote Street View panorama over binder. Methods that change
 * state write their arguments into a fresh parcel and send it with transactOneway, reading nothing
 * back. Query methods use transactAndRead and read one value from the reply. Codes 1 to 22 are
 * each used by exactly one method, and the remote reads arguments in the order they were written,
 * so each method's code and write order must match the remote side.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.signin.ObjectWrapperCodec;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;
import maps.delegate.ParcelUtils;
import maps.delegate.RemoteProxy;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class StreetViewPanoramaProxy extends RemoteProxy implements StreetViewPanoramaDelegate {
    public StreetViewPanoramaProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    @Override 
    public final void animateTo(StreetViewPanoramaCamera camera, long j) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        ParcelUtils.writeParcelable(obtainWriteParcel, camera);
        // The long j is written after the camera parcelable, in that order, under code 9. No reply
        // is read.
        obtainWriteParcel.writeLong(j);
        transactOneway(9, obtainWriteParcel);
    }

    @Override 
    public final StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // Code 10 sends an empty request, and the reply holds the camera as a parcelable.
        Parcel reply = transactAndRead(10, obtainWriteParcel);
        StreetViewPanoramaCamera streetViewPanoramaCamera = (StreetViewPanoramaCamera) ParcelUtils.readParcelable(reply, StreetViewPanoramaCamera.CREATOR);
        // Recycled only after the value has been read out, so the parcel is not reused while it is
        // still being read.
        reply.recycle();
        return streetViewPanoramaCamera;
    }

    @Override
    public final StreetViewPanoramaLocation getStreetViewPanoramaLocation() throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // Code 14 returns the current location as a StreetViewPanoramaLocation parcelable, which may be null if
        // the remote wrote none.
        Parcel reply = transactAndRead(14, obtainWriteParcel);
        StreetViewPanoramaLocation streetViewPanoramaLocation = (StreetViewPanoramaLocation)ParcelUtils.readParcelable(reply, StreetViewPanoramaLocation.CREATOR);
        reply.recycle();
        return streetViewPanoramaLocation;
    }

    @Override 
    public final StreetViewPanoramaOrientation getStreetViewPanoramaOrientation(IObjectWrapper point) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // The input goes out as a binder interface rather than a parcelable, and code 18 returns
        // an orientation parcelable.
        ParcelUtils.writeInterface(obtainWriteParcel, point);
        Parcel reply = transactAndRead(18, obtainWriteParcel);
        StreetViewPanoramaOrientation pointOnScreen = (StreetViewPanoramaOrientation) ParcelUtils.readParcelable(reply, StreetViewPanoramaOrientation.CREATOR);        
        reply.recycle();
        return pointOnScreen;
    }

    @Override 
    public final IObjectWrapper getPointOnScreen(StreetViewPanoramaOrientation point) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // The reverse of code 18: an orientation goes out as a parcelable and a wrapped interface
        // comes back, decoded by ObjectWrapperCodec instead of readParcelable.
        ParcelUtils.writeParcelable(obtainWriteParcel, point);
        Parcel reply = transactAndRead(19, obtainWriteParcel);
        IObjectWrapper asInterface = ObjectWrapperCodec.decode(reply);
        return asInterface;
    }

    @Override
    public final boolean isPanningGesturesEnabled() throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // Each boolean getter sends an empty parcel and reads one boolean. Its code is its
        // setter's code plus four, so panning is set with 2 and read with 6.
        Parcel reply = transactAndRead(6, obtainWriteParcel);
        boolean readBoolean = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isStreetNamesEnabled() throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // Street names are read with code 8 and set with code 4.
        Parcel reply = transactAndRead(8, obtainWriteParcel);        
        boolean readBoolean = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isUserNavigationEnabled() throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // User navigation is read with code 7 and set with code 3.
        Parcel reply = transactAndRead(7, obtainWriteParcel);        
        boolean readBoolean = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isZoomGesturesEnabled() throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // Zoom gestures are read with code 5 and set with code 1.
        Parcel reply = transactAndRead(5, obtainWriteParcel);        
        boolean readBoolean = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final void setOnStreetViewPanoramaCameraChangeListener(StreetViewPanoramaCameraChangeListener listener) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // The listener is written as a binder interface. The four listener setters differ only in
        // listener type and code: 16 here, 15 for panorama changes, 17 for clicks and 20 for long
        // clicks.
        ParcelUtils.writeInterface(obtainWriteParcel, listener);
        transactOneway(16, obtainWriteParcel);
    }

    @Override
    public final void setOnStreetViewPanoramaChangeListener(StreetViewLocationListener listener) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        ParcelUtils.writeInterface(obtainWriteParcel, listener);
        transactOneway(15, obtainWriteParcel);
    }

    @Override
    public final void setOnStreetViewPanoramaClickListener(StreetViewPanoramaClickListener listener) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        ParcelUtils.writeInterface(obtainWriteParcel, listener);
        transactOneway(17, obtainWriteParcel);
    }

    @Override
    public final void setOnStreetViewPanoramaLongClickListener(StreetViewPanoramaLongClickListener listener) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        ParcelUtils.writeInterface(obtainWriteParcel, listener);
        transactOneway(20, obtainWriteParcel);
    }

    @Override
    public final void setPanningGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // Written with ParcelUtils.writeBoolean, which matches the ParcelUtils.readBoolean used by
        // isPanningGesturesEnabled under code 6.
        ParcelUtils.writeBoolean(obtainWriteParcel, enabled);
        transactOneway(2, obtainWriteParcel);
    }

    @Override
    public final void setPanoramaId(String id) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // The id is written as a plain string under code 11.
        obtainWriteParcel.writeString(id);
        transactOneway(11, obtainWriteParcel);
    }

    @Override
    public final void setPosition(LatLng location, int radius) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        // The four position setters all write the location first and differ in what follows. Code
        // 12 adds nothing, code 13 a radius int, code 21 a source parcelable, and code 22 a radius
        // followed by a source.
        ParcelUtils.writeParcelable(obtainWriteParcel, location);
        obtainWriteParcel.writeInt(radius);
        transactOneway(13, obtainWriteParcel);
    }

    @Override
    public final void setPositionOnly(LatLng location) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        ParcelUtils.writeParcelable(obtainWriteParcel, location);
        // Only the location is sent, under code 12.
        transactOneway(12, obtainWriteParcel);
    }

    @Override
    public final void setPositionWithRadius(LatLng location, int radius, StreetViewSource source) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        ParcelUtils.writeParcelable(obtainWriteParcel, location);
        obtainWriteParcel.writeInt(radius);
        // The radius comes before the source. Reversing them would make the remote read source
        // bytes where it expects the int.
        ParcelUtils.writeParcelable(obtainWriteParcel, source);
        transactOneway(22, obtainWriteParcel);
    }

    @Override
    public final void setPositionWithSource(LatLng location, StreetViewSource source) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        ParcelUtils.writeParcelable(obtainWriteParcel, location);
        // The location is followed directly by the source, with no radius, under code 21.
        ParcelUtils.writeParcelable(obtainWriteParcel, source);
        transactOneway(21, obtainWriteParcel);
    }

    @Override
    public final void setStreetNamesEnabled(boolean enabled) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        ParcelUtils.writeBoolean(obtainWriteParcel, enabled);
        // Paired with isStreetNamesEnabled, which reads the value back under code 8.
        transactOneway(4, obtainWriteParcel);
    }

    @Override
    public final void setUserNavigationEnabled(boolean enabled) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        ParcelUtils.writeBoolean(obtainWriteParcel, enabled);
        // Paired with isUserNavigationEnabled, which reads the value back under code 7.
        transactOneway(3, obtainWriteParcel);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel obtainWriteParcel = obtainWriteParcel();
        ParcelUtils.writeBoolean(obtainWriteParcel, enabled);
        // Code 1 is the lowest code used. The paired getter, isZoomGesturesEnabled, reads the
        // value back under code 5.
        transactOneway(1, obtainWriteParcel);
    }
}
