/*
 * Turns an IBinder into a TileOverlayDelegate. A local object attached under the
 * ITileOverlayDelegate descriptor is returned directly; any other binder is wrapped in
 * TileOverlayProxy.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stub between remote Binder object and {@link TileOverlayDelegate} interface.
 */
public abstract class TileOverlayStub extends BinderStub implements TileOverlayDelegate {

    public static TileOverlayDelegate asInterface(IBinder stub) {
        // A null binder gives null rather than a proxy.
        if (stub == null) {
            return null;
        }
        IInterface iInterface = stub.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
        if (iInterface instanceof TileOverlayDelegate) {
            return (TileOverlayDelegate) iInterface;
        }
        return new TileOverlayProxy(stub);
    }

    protected TileOverlayStub() {
        super(null);
    }
}
