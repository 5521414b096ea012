package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that reads a panorama orientation from the parcel and forwards a Street View click.
 */
public abstract class StreetViewPanoramaClickStub extends w9.o_2 implements StreetViewPanoramaClickListener {
   public StreetViewPanoramaClickStub() {
      super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener");
   }

   @Override
   public final boolean b5(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only code 1 is handled; other codes return false.
      if(code != 1) {
         return false;
      } else {
         // The orientation is unpacked with its own creator before the listener is called.
         com.google.android.gms.maps.model.a_2 orientation = (com.google.android.gms.maps.model.a_2)w9.p_2.a(data,
                 com.google.android.gms.maps.model.a_2.CREATOR);
         w9.p_2.c(data);
         this.onStreetViewPanoramaClick(orientation);
         // No result is written beyond the no-exception marker.
         reply.writeNoException();
         return true;
      }
   }
}
