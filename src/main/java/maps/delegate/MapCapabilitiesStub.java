/*
 * Turns an IBinder into a MapCapabilitiesDelegate. It returns the local object when
 * queryLocalInterface finds one under the IMapCapabilitiesDelegate descriptor, and otherwise wraps
 * the binder in MapCapabilitiesProxy.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stub between remote Binder object and {@link MapCapabilitiesDelegate} interface.
 */
public final class MapCapabilitiesStub extends BinderStub implements MapCapabilitiesDelegate {

    public static MapCapabilitiesDelegate asInterface(IBinder stub) {
        // A null binder gives null instead of a proxy.
        if (stub == null) {
            return null;
        }
        IInterface iInterface = stub.queryLocalInterface("com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate");
        if (iInterface instanceof MapCapabilitiesDelegate) {
            return (MapCapabilitiesDelegate) iInterface;
        }
        return new MapCapabilitiesProxy(stub);
    }

    protected MapCapabilitiesStub() {
        super(null);
    }
}
