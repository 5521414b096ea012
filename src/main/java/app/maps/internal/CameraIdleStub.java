/*
 * Binder receiver for the camera-idle callback. Transaction code 1 carries no arguments, so it
 * goes straight to onCameraIdle and then writes a no-exception reply. Other codes return false.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;
import maps.delegate.BinderStub;

public abstract class CameraIdleStub extends BinderStub implements CameraIdleListener {
   public CameraIdleStub() {
      super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if(code != 1) {
         return false;
      } else {
         this.onCameraIdle();
         reply.writeNoException();
         return true;
      }
   }
}
