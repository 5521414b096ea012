/*
 * Binder receiver for the map-loaded callback. Transaction code 1 has no payload, so it calls
 * onMapLoaded and then writes a no-exception reply. Any other code returns false.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;
import maps.delegate.BinderStub;

public abstract class MapLoadedCallbackStub extends BinderStub implements MapLoadedCallback {
   public MapLoadedCallbackStub() {
      super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if(code != 1) {
         return false;
      } else {
         this.onMapLoaded();
         reply.writeNoException();
         return true;
      }
   }
}
