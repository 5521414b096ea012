/*
 * Turns an IBinder into a CircleDelegate. An in-process object attached under the ICircleDelegate
 * descriptor is returned directly; any other binder is wrapped in CircleProxy.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stub between remote Binder object and {@link CircleDelegate} interface.
 */
public abstract class CircleStub extends BinderStub implements CircleDelegate {

    public static CircleDelegate asInterface(IBinder stub) {
        // A null binder gives null, not a proxy.
        if (stub == null) {
            return null;
        }
        IInterface iInterface = stub.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
        if (iInterface instanceof CircleDelegate) {
            return (CircleDelegate) iInterface;
        }
        return new CircleProxy(stub);
    }

    protected CircleStub() {
        super(null);
    }
}
