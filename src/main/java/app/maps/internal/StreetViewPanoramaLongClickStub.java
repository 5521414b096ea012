/*
 * Binder receiver for panorama long clicks. For transaction code 1 it reads one
 * StreetViewPanoramaOrientation through its CREATOR, calls ParcelUtils.enforceNoDataAvail on the
 * data and passes the orientation to onStreetViewPanoramaLongClick. It then writes a no-exception
 * reply. Other codes return false.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;
import maps.delegate.BinderStub;
import maps.delegate.ParcelUtils;

public abstract class StreetViewPanoramaLongClickStub extends BinderStub implements StreetViewPanoramaLongClickListener {
   public StreetViewPanoramaLongClickStub() {
      super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if(code != 1) {
         return false;
      } else {
         // If reading the orientation throws, the listener is not called and no reply is written.
         com.google.android.gms.maps.model.StreetViewPanoramaOrientation orientation = (com.google.android.gms.maps.model.StreetViewPanoramaOrientation)ParcelUtils.readParcelable(data,
                 com.google.android.gms.maps.model.StreetViewPanoramaOrientation.CREATOR);
         ParcelUtils.enforceNoDataAvail(data);
         this.onStreetViewPanoramaLongClick(orientation);
         reply.writeNoException();
         return true;
      }
   }
}
