/*
 * Callback contract for camera-idle events with no arguments; CameraIdleStub implements it.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraIdleListener extends IInterface {
   void onCameraIdle() throws RemoteException;
}
