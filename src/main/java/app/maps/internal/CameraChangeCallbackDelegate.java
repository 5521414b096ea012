/*
 * Callback delegate contract whose one setter registers an OnCameraChangeCallback that must not be
 * null.
 */
package app.maps.internal;

import androidx.annotation.NonNull;
import callback.OnCameraChangeCallback;
import wrapper.CallbackDelegate;

public interface CameraChangeCallbackDelegate extends CallbackDelegate {
    void setOnCameraChangeCallback(@NonNull OnCameraChangeCallback callback);
}
