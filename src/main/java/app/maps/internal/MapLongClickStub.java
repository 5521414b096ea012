package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Binder stub that reads a LatLng and forwards a long click on the map.
 */
public abstract class MapLongClickStub extends w9.o_2 implements MapLongClickListener {
   public MapLongClickStub() {
      super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
   }

   @Override
   public final boolean b5(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Code 1 is the only transaction; others return false.
      if(code != 1) {
         return false;
      } else {
         // The point is unpacked with the LatLng creator before the listener is called.
         LatLng point = (LatLng)w9.p_2.a(data, LatLng.CREATOR);
         w9.p_2.c(data);
         this.onMapLongClick(point);
         // The reply holds only the no-exception marker.
         reply.writeNoException();
         return true;
      }
   }
}
