/*
 * Binder receiver for the panorama-ready callback. Transaction code 1 carries one strong binder,
 * which the code resolves to a StreetViewPanoramaDelegate and passes to onStreetViewPanoramaReady.
 * The reply then gets a no-exception marker. Any other code returns false.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import maps.delegate.BinderStub;
import maps.delegate.ParcelUtils;

public abstract class StreetViewPanoramaReadyStub extends BinderStub implements StreetViewPanoramaReadyListener {
   public StreetViewPanoramaReadyStub() {
      super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if(code != 1) {
         return false;
      } else {
         IBinder binder = data.readStrongBinder();
         StreetViewPanoramaDelegate delegate;
         // A null binder in the parcel becomes a null delegate, and the listener receives it as
         // is.
         if(binder == null) {
            delegate = null;
         } else {
            // Use the local implementation when the binder lives in this process, else wrap it in a proxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // The instanceof test is also false when queryLocalInterface returns null, so any
            // binder without a matching local StreetViewPanoramaDelegate is wrapped in a
            // StreetViewPanoramaProxy.
            if(local instanceof StreetViewPanoramaDelegate) {
               delegate = (StreetViewPanoramaDelegate)local;
            } else {
               delegate = new StreetViewPanoramaProxy(binder);
            }
         }

         ParcelUtils.enforceNoDataAvail(data);
         this.onStreetViewPanoramaReady(delegate);
         reply.writeNoException();
         return true;
      }
   }
}
