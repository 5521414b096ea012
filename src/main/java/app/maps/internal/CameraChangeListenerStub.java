/*
 * Receives Binder transactions for the camera-change callback and passes them to a subclass's
 * onCameraChange. The constructor hands the interface descriptor to BinderStub. Only transaction
 * code 1 is handled: it reads one CameraPosition from the data parcel, passes it on and writes a
 * no-exception reply. Any other code returns false without touching either parcel.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import maps.delegate.BinderStub;
import maps.delegate.ParcelUtils;

public abstract class CameraChangeListenerStub extends BinderStub implements CameraChangeListener {
   public CameraChangeListenerStub() {
      super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if(code != 1) {
         return false;
      } else {
         // If reading the position throws, the listener is not called and no reply is written.
         CameraPosition position = (CameraPosition)ParcelUtils.readParcelable(data, CameraPosition.CREATOR);
         ParcelUtils.enforceNoDataAvail(data);
         this.onCameraChange(position);
         reply.writeNoException();
         return true;
      }
   }
}
