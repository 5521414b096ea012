/*
 * Receiving side of the tile provider call: a subclass implements getTile, and dispatchTransaction
 * turns transaction 1 into that call and writes the tile back in the layout TileProviderProxy
 * reads.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.model.Tile;

/**
 * Stub between remote Binder object and {@link TileProviderDelegate} interface.
 */
public abstract class TileProviderStub extends BinderStub implements TileProviderDelegate {

    public TileProviderStub() {
        // Passes the real descriptor, so attachInterface registers it and asInterface's
        // queryLocalInterface can find this object in-process.
        super("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    public static TileProviderDelegate asInterface(IBinder stub) {
        if (stub == null) {
            return null;
        }
        IInterface iInterface = stub.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        if (iInterface instanceof TileProviderDelegate) {
            return (TileProviderDelegate) iInterface;
        }
        return new TileProviderProxy(stub);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Arguments are read in the proxy's write order: x, then y, then zoom.
                int x = data.readInt();
                int y = data.readInt();
                int zoom = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                Tile tile = this.getTile(x, y, zoom);
                // writeNoException comes before the tile, so the caller can check the reply for an
                // exception before reading the result.
                reply.writeNoException();
                ParcelUtils.writeNullableParcelable(reply, tile);
                return true;
            }
            default: {
                // Unknown codes return false, telling the binder the call was not handled.
                return false;
            }
        }
    }
}
