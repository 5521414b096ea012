package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener for clicks on polygons; passed to the map as a binder.
 */
public interface PolygonClickListener extends IInterface {
}
