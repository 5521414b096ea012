/*
 * Receiving side for circle clicks. On code 1, dispatchTransaction turns the incoming strong
 * binder into a CircleDelegate with CircleStub.asInterface and checks that no data follows. It
 * then calls onCircleClick and writes the no-exception reply only after the callback returns.
 * Other codes return false.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import maps.delegate.BinderStub;
import maps.delegate.CircleDelegate;
import maps.delegate.CircleStub;
import maps.delegate.ParcelUtils;

public abstract class CircleClickListenerStub extends BinderStub implements CircleClickListener {
    public CircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    @Override 
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (transactionCode) {
            case 1:
                CircleDelegate circleClicked = CircleStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onCircleClick(circleClicked);
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
