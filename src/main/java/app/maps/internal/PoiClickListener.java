package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener for clicks on points of interest; passed to the map as a binder.
 */
public interface PoiClickListener extends IInterface {
}
