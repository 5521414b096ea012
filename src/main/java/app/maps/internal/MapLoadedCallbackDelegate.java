package app.maps.internal;

import annotation.NonNull;
import callback.OnMapReadyCallback;
import wrapper.CallbackDelegate;

/**
 * Registers a callback for when the map has loaded.
 */
public interface MapLoadedCallbackDelegate extends CallbackDelegate {
    void setOnMapLoadedCallback(@NonNull OnMapReadyCallback callback);
}
