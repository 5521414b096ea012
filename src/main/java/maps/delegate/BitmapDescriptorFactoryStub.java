/*
 * Turns an IBinder into a BitmapDescriptorFactoryDelegate. An object attached in-process under the
 * factory descriptor is returned directly; any other binder is wrapped in
 * BitmapDescriptorFactoryProxy.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stub between remote Binder object and {@link BitmapDescriptorFactoryDelegate} interface.
 */
public abstract class BitmapDescriptorFactoryStub extends BinderStub implements BitmapDescriptorFactoryDelegate {


    public static BitmapDescriptorFactoryDelegate asInterface(IBinder stub) {
        // A null binder gives null rather than a proxy.
        if (stub == null) {
            return null;
        }
        IInterface iInterface = stub.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        if (iInterface instanceof BitmapDescriptorFactoryDelegate) {
            return (BitmapDescriptorFactoryDelegate) iInterface;
        }
        return new BitmapDescriptorFactoryProxy(stub);
    }

    protected BitmapDescriptorFactoryStub() {
        super(null);
    }
}
