package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener for changes of the map's capabilities; passed to the map as a binder.
 */
public interface MapCapabilitiesChangedListener extends IInterface {
}
