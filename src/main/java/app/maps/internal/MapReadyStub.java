/*
 * Binder receiver for the map-ready callback. Transaction code 1 carries one strong binder. The
 * code resolves it to a GoogleMapDelegate and passes that to onMapReady. Any other code returns
 * false.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import maps.delegate.BinderStub;
import maps.delegate.ParcelUtils;

public abstract class MapReadyStub extends BinderStub implements MapReadyListener {
   public MapReadyStub() {
      super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if(code != 1) {
         return false;
      } else {
         IBinder binder = data.readStrongBinder();
         GoogleMapDelegate delegate;
         // A null binder in the parcel becomes a null delegate, and onMapReady receives it as is.
         if(binder == null) {
            delegate = null;
         } else {
            // Use the local implementation when the binder lives in this process, else wrap it in a proxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // The instanceof test is also false when queryLocalInterface returns null, so any
            // binder without a matching local GoogleMapDelegate is wrapped in a GoogleMapProxy.
            if(local instanceof GoogleMapDelegate) {
               delegate = (GoogleMapDelegate)local;
            } else {
               delegate = new GoogleMapProxy(binder);
            }
         }

         ParcelUtils.enforceNoDataAvail(data);
         this.onMapReady(delegate);
         reply.writeNoException();
         return true;
      }
   }
}
