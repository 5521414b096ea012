package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Receives the new location, wrapped in an IObjectWrapper.
 */
public interface MyLocationChangeListener extends IInterface {
    /**
     * Throws RemoteException when the binder call fails; the caller unwraps the location.
     */
    void onMyLocationChanged(IObjectWrapper location) throws RemoteException;
}
