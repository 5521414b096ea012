/*
 * Completes a Task from a status result. A null status fails it with a Status of code 8 and a
 * message, code 0 completes it with true, and any other code fails it with the ApiException built
 * from that status. The client argument is not stored.
 */
package location.activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ActivityUpdatesCallback extends com.google.android.gms.internal.location.zzah {
    public final TaskCompletionSource callback;
    public ActivityUpdatesCallback(FusedLocationProviderClient provider, TaskCompletionSource taskSource) {
        this.callback = taskSource;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.location.zzaa statusResult) {
        Status status = statusResult.getStatus();
        if (status == null) {
            this.callback.setException(new ApiException(new Status(8, "Got null status from location service")));
        } else if(status.getStatusCode() == 0) {
            this.callback.setResult(Boolean.valueOf(true));
        } else {
            this.callback.setException(ApiExceptionUtil.fromStatus(status));
        }

    }

    /**
     * This callback does nothing, so in this class only zzb settles the task.
     */
    @Override
    public final void zzc() {
    }
}
