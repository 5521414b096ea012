package location.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import com.google.android.gms.common.internal.Preconditions;
import calls.TaskApiCall;
import tasks.LocationTask;

/**
 * Client for the activity recognition API; each call is sent as a task with its own method key.
 */
public class ActivityRecognitionClient extends com.google.android.gms.common.api.b_2<com.google.android.gms.common.api.a_2.d_2.d_3> {
    public ActivityRecognitionClient(@NonNull Activity activity) {
        super(activity, ActivityApi.API, com.google.android.gms.common.api.a_2.d_2.e, com.google.android.gms.common.api.b_2.a_2.c);
    }

    public ActivityRecognitionClient(@NonNull Context context) {
        super(context, ActivityApi.API, com.google.android.gms.common.api.a_2.d_2.e, com.google.android.gms.common.api.b_2.a_2.c);
    }

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION", "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
    public LocationTask<Void> removeActivityUpdates( @NonNull PendingIntent pendingIntent) {
        // Each method key is distinct per operation and identifies the call; keep them unique.
        return p(TaskApiCall.builder().run(new RemoveActivityIntentOp(pendingIntent)).setMethodKey(2406).build());
    }

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION", "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
    public LocationTask<Void> requestActivityIntentUpdates(@NonNull PendingIntent pendingIntent) {
        return p(TaskApiCall.builder().run(new RequestActivityIntentOp(pendingIntent)).setMethodKey(2402).build());
    }

    @NonNull
    public LocationTask<Void> flushActivityUpdates( @NonNull PendingIntent pendingIntent) {
        return this.p(TaskApiCall.builder().run(new ClearActivityDataOp(pendingIntent)).setMethodKey(2411).build());
    }

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION", "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
    public LocationTask<Void> requestActivityUpdatesWithListener(@NonNull ActivityUpdatesRequest activityUpdatesRequest, @NonNull PendingIntent pendingIntent) {
        // The tag is written into the caller's request object, which mutates it.
        activityUpdatesRequest.setContextAttributionTag(this.s());
        return this.p(TaskApiCall.builder().run(new RemoveLocationUpdatesOp(activityUpdatesRequest, pendingIntent)).setMethodKey(2405).build());
    }

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION", "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
    public LocationTask<Void> requestActivityUpdatesWithInterval(long millisecond, @NonNull PendingIntent pendingIntent) {
        // Only the interval is set, and every other request field keeps its builder default.
        LocationRequestBuilder locationRequestBuilder = new LocationRequestBuilder();
        locationRequestBuilder.setIntervalMillis(millisecond);
        ActivityRecognitionRequest activityRecognitionRequest = locationRequestBuilder.build();
        // The client's attribution tag is attached after build, because the field is mutable.
        activityRecognitionRequest.setContextAttributionTag(this.s());
        return this.p(TaskApiCall.builder().run(new StartUpdatesOperation(activityRecognitionRequest, pendingIntent)).setMethodKey(2401).build());
    }

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION", "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
    public LocationTask<Void> requestActivityUpdatesWithCallback(@NonNull PendingIntent pendingIntent, @NonNull ActivityListener listener) {
        Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        // This call uses j() rather than p() and declares its features through
        // ResultUnwrapper.INSTANCE.
        return this.j(TaskApiCall.builder().run(new LocationUpdatesOp(this, pendingIntent, listener)).setFeatures(ResultUnwrapper.INSTANCE).setMethodKey(2410).build());
    }

    public static final int CLIENT_FLAG = 0;
}
