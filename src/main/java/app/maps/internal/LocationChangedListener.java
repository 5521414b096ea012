package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener that a location source hands new locations to; passed as a binder.
 */
public interface LocationChangedListener extends IInterface {
}
