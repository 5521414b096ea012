/*
 * Binder-capable callback interface whose one method receives the clicked circle as a
 * CircleDelegate.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import maps.delegate.CircleDelegate;

public interface CircleClickListener extends IInterface {
    void onCircleClick(CircleDelegate circleClicked) throws RemoteException;
}
