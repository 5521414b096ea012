/*
 * Callback delegate contract with one setter that registers a non-null
 * GoogleMap.OnMapLoadedCallback.
 */
package app.maps.internal;

import androidx.annotation.NonNull;
import com.google.android.gms.maps.GoogleMap;
import wrapper.CallbackDelegate;

public interface MapLoadedCallbackDelegate extends CallbackDelegate {
    void setOnMapLoadedCallback(@NonNull GoogleMap.OnMapLoadedCallback callback);
}
