package location.activity;

import android.content.Context;
import android.os.Looper;

import app.signin.ClientSettings;
import calls.ConnectionCallbacks;
import calls.ConnectionFailedListener;

/**
 * Builds the "locationServices" client for an API.
 */
final public class ActivityRecognitionClientFactory extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 d(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        // Every client shares the "locationServices" service name, whatever the options are.
        return new com.google.android.gms.internal.location.g0_2(context, looper, settings, callbacks, failedListener, "locationServices");
    }
}
