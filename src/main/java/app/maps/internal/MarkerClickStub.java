package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for marker clicks; it returns the listener's boolean in the reply.
 */
public abstract class MarkerClickStub extends w9.o_2 implements MarkerClickListener {
   public MarkerClickStub() {
      super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
   }

   @Override
   public final boolean b5(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only code 1 is handled; other codes return false.
      if(code != 1) {
         return false;
      } else {
         // The marker arrives as a binder and is converted before the listener is called.
         w9.b_2 marker = w9.m0_2.h8(data.readStrongBinder());
         w9.p_2.c(data);
         boolean handled = this.onMarkerClick(marker);
         // The no-exception marker must come before the boolean so the caller reads them in that
         // order.
         reply.writeNoException();
         w9.p_2.d(reply, handled);
         return true;
      }
   }
}
