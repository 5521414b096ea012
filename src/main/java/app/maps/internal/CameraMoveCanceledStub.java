/*
 * Binder receiver for the move-cancelled callback. Transaction code 1 has no payload to read, so
 * it calls onCameraMoveCanceled directly and then writes a no-exception reply. Every other code
 * returns false.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;
import maps.delegate.BinderStub;

public abstract class CameraMoveCanceledStub extends BinderStub implements CameraMoveCanceledListener {
   public CameraMoveCanceledStub() {
      super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if(code != 1) {
         return false;
      } else {
         this.onCameraMoveCanceled();
         reply.writeNoException();
         return true;
      }
   }
}
