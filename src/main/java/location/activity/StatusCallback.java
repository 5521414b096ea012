/*
 * Binder stub that settles a TaskCompletionSource from a Status. TaskUtil.setResultOrApiException
 * completes it on success and fails it with an ApiException otherwise. The client argument is not
 * stored.
 */
package location.activity;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallback extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {
    public final TaskCompletionSource callback;

    public StatusCallback(FusedLocationProviderClient client, TaskCompletionSource source) {
        this.callback = source;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.callback);
    }
}
