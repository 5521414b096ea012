package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener for long clicks on info windows; passed to the map as a binder.
 */
public interface InfoWindowLongClickListener extends IInterface {
}
