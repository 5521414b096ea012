package location.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Response;

/**
 * Response that holds a {@link LocationSettingsResult}.
 */
public class LocationSettingsClient
        extends Response<LocationSettingsResult> {

    /**
     * Empty form leaves the held result unset until it is filled in later.
     */
    public LocationSettingsClient() {
    }

    public LocationSettingsClient(@NonNull LocationSettingsResult status) {
        super(status);
    }

    /**
     * Returns the {@link LocationSettingsStates} of the held result.
     */
    @Nullable
    public LocationSettingsStates getLocationSettingsStates() {
        // Throws if no result is held; the states may themselves be null.
        return getResult().getLocationSettingsStates();
    }
}
