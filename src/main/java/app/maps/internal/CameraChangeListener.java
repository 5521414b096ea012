/*
 * Callback contract that receives a CameraPosition; CameraChangeListenerStub implements it and
 * feeds it from incoming Binder transactions.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public interface CameraChangeListener extends IInterface {
   void onCameraChange(CameraPosition position) throws RemoteException;
}
