/*
 * Callback contract that receives a GoogleMapDelegate; MapReadyStub implements it.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapReadyListener extends IInterface {
   void onMapReady(GoogleMapDelegate delegate) throws RemoteException;
}
