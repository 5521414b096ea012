package app.signin;

import android.os.Bundle;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

/** What a service tells a client when it connects: extras, the features it offers and its telemetry settings. */
public final class FeatureRequest {
    public final Bundle extras;
    public final Feature[] features;
    public final int value;
    public final ConnectionTelemetryConfiguration telemetryConfiguration;

    /**
     * The Bundle and arrays are kept as passed; nothing is copied, so later changes by the caller
     * show here.
     */
    public FeatureRequest(Bundle extras, Feature[] features, int value,
            ConnectionTelemetryConfiguration telemetryConfiguration) {
        this.extras = extras;
        this.features = features;
        this.value = value;
        this.telemetryConfiguration = telemetryConfiguration;
    }
}
