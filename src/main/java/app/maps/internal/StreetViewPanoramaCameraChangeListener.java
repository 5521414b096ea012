package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener for Street View camera changes; passed to the panorama as a binder.
 */
public interface StreetViewPanoramaCameraChangeListener extends IInterface {
}
