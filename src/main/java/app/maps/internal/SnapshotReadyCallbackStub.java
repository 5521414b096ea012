/*
 * Receiving side with two transaction codes. Code 1 unparcels a Bitmap through Bitmap.CREATOR and
 * calls onSnapshotBitmap. Code 2 converts a strong binder into an IObjectWrapper and calls
 * onSnapshotReadyWrapper. Both cases check for trailing data before calling out.
 */
package app.maps.internal;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import maps.delegate.BinderStub;
import maps.delegate.ParcelUtils;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class SnapshotReadyCallbackStub extends BinderStub implements SnapshotReadyCallback {
    public SnapshotReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
    }

    @Override 
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (transactionCode) {
            case 1:
                Bitmap bitmap = (Bitmap) ParcelUtils.readParcelable(data, Bitmap.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onSnapshotBitmap(bitmap);
                break;
            case 2:
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onSnapshotReadyWrapper(wrapper);
                break;
            default:
                return false;
        }
        // Reached only from cases 1 and 2, so both share this one no-exception reply. Unknown
        // codes return false without touching the reply.
        reply.writeNoException();
        return true;
    }
}
