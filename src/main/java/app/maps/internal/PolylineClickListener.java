package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener for clicks on polylines; passed to the map as a binder.
 */
public interface PolylineClickListener extends IInterface {
}
