/*
 * Turns an IBinder into a MarkerDelegate. An in-process object attached under the IMarkerDelegate
 * descriptor is returned directly; any other binder is wrapped in MarkerProxy.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stub between remote Binder object and {@link MarkerDelegate} interface.
 */
public abstract class MarkerStub extends BinderStub implements MarkerDelegate {


    public static MarkerDelegate asInterface(IBinder stub) {
        if (stub == null) {
            // A null binder gives null, not a proxy.
            return null;
        }
        IInterface iInterface = stub.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (iInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) iInterface;
        }
        return new MarkerProxy(stub);
    }

    protected MarkerStub() {
        super(null);
    }
}
