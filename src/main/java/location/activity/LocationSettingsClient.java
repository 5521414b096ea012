package location.activity;

import annotation.NonNull;
import annotation.Nullable2;
import api.ResultHolder;

/**
 * Response that holds a {@link LocationSettingsResult}.
 */
public class LocationSettingsClient
        extends ResultHolder<LocationSettingsResult> {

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
    @Nullable2
    public LocationSettingsStates getLocationSettingsStates() {
        // Throws if no result is held; the states may themselves be null.
        return getResult().getLocationSettingsStates();
    }
}
