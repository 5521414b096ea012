package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import app.map.model.Tile;

import androidx.annotation.Nullable;

/**
 * AIDL interface for delegate of tile provider.
 */
public interface TileProviderDelegate extends IInterface {
    /**
     * Implementations may return null when no tile is available.
     */
    @Nullable
    Tile getTile(int x, int y, int z) throws RemoteException;
}
