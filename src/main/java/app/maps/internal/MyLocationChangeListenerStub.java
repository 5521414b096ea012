/*
 * Receiving side for location changes. On code 1, dispatchTransaction converts the incoming strong
 * binder with IObjectWrapper.Stub.asInterface, checks for leftover data, calls
 * onMyLocationChanged, and then writes a no-exception reply. Other codes return false.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import maps.delegate.BinderStub;
import maps.delegate.ParcelUtils;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stub for location updates. The location arrives wrapped in an IObjectWrapper binder, not as a
 * parcelable.
 */
public abstract class MyLocationChangeListenerStub extends BinderStub implements MyLocationChangeListener {
    public MyLocationChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationChangeListener");
    }

    @Override 
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (transactionCode) {
            case 1:
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Runs before the callback, so the leftover-data check happens before
                // onMyLocationChanged sees the wrapper.
                ParcelUtils.enforceNoDataAvail(data);
                onMyLocationChanged(wrapper);
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
