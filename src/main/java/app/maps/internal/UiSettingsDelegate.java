/*
 * Binder-capable interface for toggling and querying map UI options. Eleven setters each take a
 * boolean, and ten getters each return one. Most options have both a setter and a getter.
 * setAllGesturesEnabled and setIndoorEnabled have no matching getter, so their state can be
 * written but not read back through this interface.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {
    void setAllGesturesEnabled(boolean enabled) throws RemoteException;
    void setCompassEnabled(boolean enabled) throws RemoteException;
    void setIndoorEnabled(boolean enabled) throws RemoteException;
    void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException;
    void setMapToolbarEnabled(boolean enabled) throws RemoteException;
    void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;
    void setRotateGesturesEnabled(boolean enabled) throws RemoteException;
    void setScrollGesturesEnabled(boolean enabled) throws RemoteException;
    void setTiltGesturesEnabled(boolean enabled) throws RemoteException;
    void setZoomControlsEnabled(boolean enabled) throws RemoteException;
    void setZoomGesturesEnabled(boolean enabled) throws RemoteException;
    boolean isCompassEnabled() throws RemoteException;
    boolean isIndoorLevelPickerEnabled() throws RemoteException;
    boolean isMapToolbarEnabled() throws RemoteException;
    boolean isMyLocationButtonEnabled() throws RemoteException;
    /**
     * The only getter without a matching setter in this interface.
     */
    boolean isMyLocationEnabled() throws RemoteException;
    boolean isRotateGesturesEnabled() throws RemoteException;
    boolean isScrollGesturesEnabled() throws RemoteException;
    boolean isTiltGesturesEnabled() throws RemoteException;
    boolean isZoomControlsEnabled() throws RemoteException;
    boolean isZoomGesturesEnabled() throws RemoteException;
}
