/*
 * Binder-capable interface with one method that returns a boolean and may throw RemoteException.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface MyLocationButtonClickListener extends IInterface {
    boolean isMyLocationButtonClicked() throws RemoteException;
}
