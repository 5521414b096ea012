/*
 * Client builder used by ActivityRecognition.API: buildClient creates the location services client
 * from the given context, looper, settings and both callbacks, under the fixed name
 * "locationServices".
 */
package location.activity;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builds the "locationServices" client for an API.
 */
final public class ActivityRecognitionClientFactory extends Api.AbstractClientBuilder {

    /**
     * The options argument is not passed on, so any value, including null, has the same effect.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        return new com.google.android.gms.internal.location.zzbe(context, looper, settings, callbacks, failedListener, "locationServices");
    }
}
