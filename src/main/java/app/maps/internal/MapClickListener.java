package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener for clicks on the map; passed to the map as a binder.
 */
public interface MapClickListener extends IInterface {
}
