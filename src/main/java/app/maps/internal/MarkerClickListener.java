package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Marker click listener; the returned boolean is sent back to the caller.
 */
public interface MarkerClickListener extends IInterface {
   boolean onMarkerClick(w9.b_2 marker) throws RemoteException;
}
