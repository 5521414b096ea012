package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import maps.delegate.BinderStub;
import maps.delegate.GroundOverlayDelegate;
import maps.delegate.GroundOverlayStub;
import maps.delegate.ParcelUtils;

/**
 * Receiving side for ground overlay clicks. On code 1, dispatchTransaction converts the incoming
 * strong binder with GroundOverlayStub.asInterface, checks for trailing data, calls
 * onGroundOverlayClick, and then writes the reply.
 */
public abstract class GroundOverlayClickListenerStub extends BinderStub implements GroundOverlayClickListener {
    public GroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override 
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (transactionCode) {
            case 1:
                GroundOverlayDelegate groundOverlayClicked = GroundOverlayStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onGroundOverlayClick(groundOverlayClicked);
                // Written only after onGroundOverlayClick returns normally. The default branch
                // returns false without writing anything to the reply.
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
