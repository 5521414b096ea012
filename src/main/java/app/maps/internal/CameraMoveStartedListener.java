/*
 * Binder-capable interface with one callback that receives a single int and may throw
 * RemoteException.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraMoveStartedListener extends IInterface {
    void onCameraMoveStarted(int i) throws RemoteException;
}
