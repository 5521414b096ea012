package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener for map events; passed to the map as a binder.
 */
public interface MapEventListener extends IInterface {
}
