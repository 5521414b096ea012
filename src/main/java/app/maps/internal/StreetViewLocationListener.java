package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener for Street View location changes, carried over Binder.
 */
public interface StreetViewLocationListener extends IInterface {
   void onStreetViewLocation(ea.d0_2 location) throws RemoteException;
}
