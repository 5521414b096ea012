package app.maps.internal;

import android.os.IInterface;

/**
 * Remote callback told when a camera animation finishes or is cancelled; passed as a binder.
 */
public interface CameraAnimationCallback extends IInterface {
}
