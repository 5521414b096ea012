/*
 * Asks a remote tile provider for one tile. getTile writes x, y and zoom as three ints, sends them
 * under code 1 and rebuilds the reply with Tile.CREATOR.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.model.Tile;

/**
 * Proxy between {@link TileProviderDelegate} interface and remote Binder object.
 */
public final class TileProviderProxy extends RemoteProxy implements TileProviderDelegate {

    public TileProviderProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    @Override
    public final Tile getTile(int x, int y, int zoom) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeInt(x);
        parcel.writeInt(y);
        parcel.writeInt(zoom);
        parcel = transactAndRead(1, parcel);
        // The result may be null, since TileProviderDelegate marks getTile @Nullable.
        Tile tile = (Tile) ParcelUtils.createParcelable(parcel, Tile.CREATOR);
        parcel.recycle();
        return tile;
    }
}
