package app.maps.internal;

import android.os.IInterface;

/**
 * Remote listener for clicks on the my-location dot; passed to the map as a binder.
 */
public interface MyLocationClickListener extends IInterface {
}
