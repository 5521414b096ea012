/*
 * Callback contract for cancelled camera moves, taking no arguments; CameraMoveCanceledStub
 * implements it.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraMoveCanceledListener extends IInterface {
   void onCameraMoveCanceled() throws RemoteException;
}
