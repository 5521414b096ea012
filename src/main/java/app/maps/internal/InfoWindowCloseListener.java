package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener for info windows being closed; passed to the map as a binder.
 */
public interface InfoWindowCloseListener extends IInterface {
}
