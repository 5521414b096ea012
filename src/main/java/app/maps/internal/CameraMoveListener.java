/*
 * Callback contract for camera-move events with no arguments; CameraMoveStub implements it.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraMoveListener extends IInterface {
   void onCameraMove() throws RemoteException;
}
