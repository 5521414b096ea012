/*
 * Binder-capable callback interface with two ways to deliver a snapshot: directly as a Bitmap, or
 * as an IObjectWrapper.
 */
package app.maps.internal;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SnapshotReadyCallback extends IInterface {
    void onSnapshotBitmap(Bitmap bitmap) throws RemoteException;
    void onSnapshotReadyWrapper(IObjectWrapper wrapper) throws RemoteException;
}
