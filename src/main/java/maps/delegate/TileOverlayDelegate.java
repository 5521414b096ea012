/*
 * Declares the calls a tile overlay answers across a binder. These are visibility, fade-in,
 * z-index and transparency setters with matching getters, plus identity, tile cache clearing and
 * removal. Every call may throw RemoteException.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * AIDL interface for delegate of tile overlay.
 */
public interface TileOverlayDelegate extends IInterface {

    void setVisible(boolean visible) throws RemoteException;

    /**
     * Compares with another overlay on the remote side; null is accepted.
     */
    boolean isSameOverlay(@Nullable TileOverlayDelegate overlay) throws RemoteException;

    void setFadeIn(boolean fadeIn) throws RemoteException;

    float getZIndex() throws RemoteException;

    void setTransparency(float transparency) throws RemoteException;

    float getTransparency() throws RemoteException;

    String getId() throws RemoteException;

    int getHashCode() throws RemoteException;

    void clearTileCache() throws RemoteException;

    void remove() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    boolean getFadeIn() throws RemoteException;

    boolean isVisible() throws RemoteException;
}
