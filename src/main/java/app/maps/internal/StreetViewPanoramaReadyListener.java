/*
 * Callback contract that receives a StreetViewPanoramaDelegate; StreetViewPanoramaReadyStub
 * implements it and supplies that delegate.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewPanoramaReadyListener extends IInterface {
   void onStreetViewPanoramaReady(StreetViewPanoramaDelegate delegate) throws RemoteException;
}
