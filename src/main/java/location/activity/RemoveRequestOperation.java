package location.activity;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Stands in for play-services-location's package-private base of its listener remote calls: a
 * remote call that stays active until the updates it belongs to have ended.
 */
public abstract class RemoveRequestOperation implements RemoteCall {
    /**
     * Starts active. LocationUpdatesCallback clears it when the updates end.
     */
    private boolean active = true;

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final boolean isActive() {
        return active;
    }
}
