package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for marker drags: code 1 is start, 2 is drag and 3 is end.
 */
public abstract class MarkerDragStub extends w9.o_2 implements MarkerDragListener {
   public MarkerDragStub() {
      super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
   }

   @Override
   public final boolean b5(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Each case reads the marker binder and converts it before calling the matching listener
      // method.
      switch(code) {
      case 1:
         w9.b_2 startMarker = w9.m0_2.h8(data.readStrongBinder());
         w9.p_2.c(data);
         this.onMarkerDragStart(startMarker);
         break;
      case 2:
         w9.b_2 dragMarker = w9.m0_2.h8(data.readStrongBinder());
         w9.p_2.c(data);
         this.onMarkerDrag(dragMarker);
         break;
      case 3:
         w9.b_2 endMarker = w9.m0_2.h8(data.readStrongBinder());
         w9.p_2.c(data);
         this.onMarkerDragEnd(endMarker);
         break;
      // Unknown codes return false at once, without writing the no-exception marker.
      default:
         return false;
      }

      // All three drag events share this reply; no result is written back.
      reply.writeNoException();
      return true;
   }
}
