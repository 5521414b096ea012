package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener for indoor building and level changes; passed to the map as a binder.
 */
public interface IndoorStateChangeListener extends IInterface {
}
