/*
 * Callback contract with a single no-argument method; MapLoadedCallbackStub implements it.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapLoadedCallback extends IInterface {
   void onMapLoaded() throws RemoteException;
}
