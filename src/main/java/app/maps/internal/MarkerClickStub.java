/*
 * Binder receiver for the marker-click callback. For transaction code 1 it turns the strong binder
 * into a MarkerDelegate with MarkerStub.asInterface and calls onMarkerClick. It returns the
 * listener's boolean in the reply. Other codes return false.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;
import maps.delegate.BinderStub;
import maps.delegate.MarkerDelegate;
import maps.delegate.MarkerStub;
import maps.delegate.ParcelUtils;

public abstract class MarkerClickStub extends BinderStub implements MarkerClickListener {
   public MarkerClickStub() {
      super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if(code != 1) {
         return false;
      } else {
         MarkerDelegate marker = MarkerStub.asInterface(data.readStrongBinder());
         ParcelUtils.enforceNoDataAvail(data);
         boolean handled = this.onMarkerClick(marker);
         reply.writeNoException();
         // The boolean is written after writeNoException because the reading side reads the
         // exception status first and the result after it.
         ParcelUtils.writeBoolean(reply, handled);
         return true;
      }
   }
}
