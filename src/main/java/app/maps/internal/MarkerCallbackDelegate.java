/*
 * Binder-capable callback interface with three drag hooks, for start, ongoing drag and end, each
 * receiving the marker as a MarkerDelegate.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import maps.delegate.MarkerDelegate;

public interface MarkerCallbackDelegate extends IInterface {
    void onMarkerDragStart(MarkerDelegate marker) throws RemoteException;
    void onMarkerDrag(MarkerDelegate marker) throws RemoteException;
    void onMarkerDragEnd(MarkerDelegate marker) throws RemoteException;
}
