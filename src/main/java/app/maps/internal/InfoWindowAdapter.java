package app.maps.internal;

import android.os.IInterface;

/**
 * Remote adapter that renders a marker's info window; passed to the map as a binder.
 */
public interface InfoWindowAdapter extends IInterface {
}
