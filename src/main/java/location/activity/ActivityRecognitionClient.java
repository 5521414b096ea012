/*
 * A GoogleApi client bound to ActivityRecognition.API with no options and default settings. Each
 * public method wraps one operation object in a TaskApiCall with its own method key and hands it
 * to doWrite or doRead. It returns the Task that the framework completes when the call finishes.
 * Two methods first give the request this client's context attribution tag, so the request carries
 * it into the call.
 */
package location.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.Task;

/**
 * Client for the activity recognition API; each call is sent as a task with its own method key.
 */
public class ActivityRecognitionClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    /**
     * Both constructors pass the same API, options and settings; they differ only in whether an
     * Activity or a Context is given.
     */
    public ActivityRecognitionClient(@NonNull Activity activity) {
        super(activity, ActivityRecognition.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public ActivityRecognitionClient(@NonNull Context context) {
        super(context, ActivityRecognition.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION", "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
    public Task<Void> removeActivityUpdates( @NonNull PendingIntent pendingIntent) {
        return doWrite(TaskApiCall.builder().run(new RemoveActivityIntentOp(pendingIntent)).setMethodKey(2406).build());
    }

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION", "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
    public Task<Void> requestActivityIntentUpdates(@NonNull PendingIntent pendingIntent) {
        // Only the PendingIntent goes to the operation; unlike requestActivityUpdatesWithInterval,
        // no interval or request object is sent.
        return doWrite(TaskApiCall.builder().run(new RequestActivityIntentOp(pendingIntent)).setMethodKey(2402).build());
    }

    @NonNull
    public Task<Void> flushActivityUpdates( @NonNull PendingIntent pendingIntent) {
        // Unlike the other request and remove methods here, this one declares no permission
        // requirement.
        return this.doWrite(TaskApiCall.builder().run(new ClearActivityDataOp(pendingIntent)).setMethodKey(2411).build());
    }

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION", "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
    public Task<Void> requestActivityUpdatesWithListener(@NonNull ActivityTransitionRequest activityUpdatesRequest, @NonNull PendingIntent pendingIntent) {
        // Passes this client's context attribution tag into the request before the operation is
        // built around it, so the tag travels with the request.
        activityUpdatesRequest.zza(this.getContextAttributionTag());
        return this.doWrite(TaskApiCall.builder().run(new RemoveLocationUpdatesOp(activityUpdatesRequest, pendingIntent)).setMethodKey(2405).build());
    }

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION", "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
    public Task<Void> requestActivityUpdatesWithInterval(long millisecond, @NonNull PendingIntent pendingIntent) {
        // Builds an ActivityRecognitionRequest whose interval is the given milliseconds; the other
        // fields take whatever the builder supplies.
        LocationRequestBuilder locationRequestBuilder = new LocationRequestBuilder();
        locationRequestBuilder.setIntervalMillis(millisecond);
        ActivityRecognitionRequest activityRecognitionRequest = locationRequestBuilder.build();
        // The setter returns the same request, so the tag is on the object the operation receives.
        activityRecognitionRequest.setContextAttributionTag(this.getContextAttributionTag());
        return this.doWrite(TaskApiCall.builder().run(new StartUpdatesOperation(activityRecognitionRequest, pendingIntent)).setMethodKey(2401).build());
    }

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION", "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
    public Task<Void> requestActivityUpdatesWithCallback(@NonNull PendingIntent pendingIntent, @NonNull SleepSegmentRequest listener) {
        // A null PendingIntent fails here, before any TaskApiCall is built or sent.
        Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        // This call uses doRead() rather than doWrite() and declares its features through
        // the served library's sleep-segment Feature.
        return this.doRead(TaskApiCall.builder().run(new LocationUpdatesOp(this, pendingIntent, listener)).setFeatures(com.google.android.gms.location.zzy.zzb).setMethodKey(2410).build());
    }

    public static final int CLIENT_FLAG = 0;
}
