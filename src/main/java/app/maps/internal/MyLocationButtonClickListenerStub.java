/*
 * Receiving side that answers code 1 without reading any arguments. It calls
 * isMyLocationButtonClicked and replies with a no-exception marker followed by the boolean result.
 * Any other code returns false.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import maps.delegate.BinderStub;
import maps.delegate.ParcelUtils;

public abstract class MyLocationButtonClickListenerStub extends BinderStub implements MyLocationButtonClickListener {
    public MyLocationButtonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override 
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (transactionCode) {
            case 1:
                boolean isMyLocationButtonClicked = isMyLocationButtonClicked();
                // The marker must come before the boolean, because the caller reads the exception
                // header before the result.
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isMyLocationButtonClicked);
                break;
            default:
                return false;
        }
        return true;
    }
}
