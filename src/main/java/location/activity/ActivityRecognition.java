package location.activity;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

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
    public static final com.google.android.gms.common.api.a_2.g_2 CLIENT_BUILDER = new com.google.android.gms.common.api.a_2.g_2<>();
    public static final com.google.android.gms.common.api.a_2.a_3 CLIENT_FACTORY = new ActivityRecognitionClientBuilder();
    @NonNull
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.d_3> API =
            new com.google.android.gms.common.api.a_2<>("ActivityRecognition.API", CLIENT_FACTORY, CLIENT_BUILDER);

    @Deprecated
    @NonNull
    public static final ActivityRecognitionApi LEGACY_API = new com.google.android.gms.internal.location.h1_2();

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
