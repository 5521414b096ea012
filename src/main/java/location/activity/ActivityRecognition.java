package location.activity;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Api;

/**
 * Entry points to the activity recognition API and its clients.
 */
public class ActivityRecognition {
    @NonNull
    public static final String SERVICE_NAME = "activity_recognition";
    /**
     * The client builder and factory are both passed into API, so they must be initialized before
     * it; field order matters.
     */
    public static final Api.ClientKey CLIENT_BUILDER = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder CLIENT_FACTORY = new ActivityRecognitionClientFactory();
    @NonNull
    public static final Api<Api.ApiOptions.NoOptions> API =
            new Api<>("ActivityRecognition.API", CLIENT_FACTORY, CLIENT_BUILDER);

    @Deprecated
    @NonNull
    public static final com.google.android.gms.location.ActivityRecognitionApi LEGACY_API = new com.google.android.gms.internal.location.zzg();

    /** Returns an {@link ActivityRecognitionClient} for a specified {@link Activity}. */
    @NonNull
    public static ActivityRecognitionClient getClient(@NonNull Activity activity) {
        // Each call returns a new client, and nothing is cached.
        return new ActivityRecognitionClient(activity);
    }

    /** Returns an {@link ActivityRecognitionClient} for a specified {@link Context}. */
    @NonNull
    public static ActivityRecognitionClient getClient(@NonNull Context context) {
        return new ActivityRecognitionClient(context);
    }
}
