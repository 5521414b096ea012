/*
 * Contract for a location provider: activate hands it a LocationChangedListener, and deactivate
 * takes no arguments.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface LocationSource extends IInterface {
   void activate(LocationChangedListener listener) throws RemoteException;

   void deactivate() throws RemoteException;
}
