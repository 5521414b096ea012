package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that reads a panorama orientation and forwards a Street View long click.
 */
public abstract class StreetViewPanoramaLongClickStub extends w9.o_2 implements StreetViewPanoramaLongClickListener {
   public StreetViewPanoramaLongClickStub() {
      super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
   }

   @Override
   public final boolean b5(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only code 1 is handled; other codes return false.
      if(code != 1) {
         return false;
      } else {
         // The orientation is unpacked with its creator before the listener runs.
         com.google.android.gms.maps.model.a_2 orientation = (com.google.android.gms.maps.model.a_2)w9.p_2.a(data,
                 com.google.android.gms.maps.model.a_2.CREATOR);
         w9.p_2.c(data);
         this.onStreetViewPanoramaLongClick(orientation);
         // Only the no-exception marker is written.
         reply.writeNoException();
         return true;
      }
   }
}
