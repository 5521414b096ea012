/*
 * Binder receiver for the camera-move callback. Transaction code 1 reads nothing from the data
 * parcel, calls onCameraMove and writes a no-exception reply. Other codes return false and leave
 * the reply empty.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;
import maps.delegate.BinderStub;

public abstract class CameraMoveStub extends BinderStub implements CameraMoveListener {
   public CameraMoveStub() {
      super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if(code != 1) {
         return false;
      } else {
         this.onCameraMove();
         reply.writeNoException();
         return true;
      }
   }
}
