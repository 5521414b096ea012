/*
 * Binder receiver for the long-click callback. For transaction code 1 it reads one LatLng with
 * LatLng.CREATOR, calls ParcelUtils.enforceNoDataAvail on the data and passes the point to
 * onMapLongClick. It then writes a no-exception reply. Other codes return false.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import maps.delegate.BinderStub;
import maps.delegate.ParcelUtils;

public abstract class MapLongClickStub extends BinderStub implements MapLongClickListener {
   public MapLongClickStub() {
      super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if(code != 1) {
         return false;
      } else {
         // If reading the point throws, the listener is not called and no reply is written.
         LatLng point = (LatLng)ParcelUtils.readParcelable(data, LatLng.CREATOR);
         ParcelUtils.enforceNoDataAvail(data);
         this.onMapLongClick(point);
         reply.writeNoException();
         return true;
      }
   }
}
