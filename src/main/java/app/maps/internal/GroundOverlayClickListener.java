package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import maps.delegate.GroundOverlayDelegate;

/**
 * Receives the clicked ground overlay as a remote delegate.
 */
public interface GroundOverlayClickListener extends IInterface {
    /**
     * Throws RemoteException when the call across the binder fails.
     */
    void onGroundOverlayClick(GroundOverlayDelegate groundOverlayClicked) throws RemoteException;
}
