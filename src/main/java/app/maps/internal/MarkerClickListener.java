/*
 * Callback contract for marker clicks that returns a boolean, which MarkerClickStub sends back to
 * the caller.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;
import maps.delegate.MarkerDelegate;

public interface MarkerClickListener extends IInterface {
   boolean onMarkerClick(MarkerDelegate marker) throws RemoteException;
}
