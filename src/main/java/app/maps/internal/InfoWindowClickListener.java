package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener for clicks on info windows; passed to the map as a binder.
 */
public interface InfoWindowClickListener extends IInterface {
}
