/*
 * Receiving side of a binder call. For transaction code 1, dispatchTransaction reads one int,
 * checks for trailing data, and passes the value to the subclass's onCameraMoveStarted. Any other
 * code returns false and leaves the reply untouched.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import maps.delegate.BinderStub;
import maps.delegate.ParcelUtils;

public abstract class CameraMoveStartedListenerStub extends BinderStub implements CameraMoveStartedListener {
    public CameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override 
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (transactionCode) {
            case 1:
                int i = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                onCameraMoveStarted(i);
                break;
            default:
                return false;
        }
        // Reached only from case 1 and only after onCameraMoveStarted returns normally, so an
        // exception from the callback skips the no-exception marker.
        reply.writeNoException();
        return true;
    }
}
