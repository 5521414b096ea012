package location.activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.signin.StatusExceptionFactory;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ActivityUpdatesCallback extends com.google.android.gms.internal.location.i_2 {
    public final TaskCompletionSource callback;
    public ActivityUpdatesCallback(FusedLocationClient provider, TaskCompletionSource taskSource) {
        this.callback = taskSource;
    }

    @Override
    public final void y7(com.google.android.gms.internal.location.b_2 statusResult) {
        Status status = statusResult.G();
        // A missing status is treated as failure with code 8 rather than as success.
        if (status == null) {
            this.callback.setException(new ApiException(new Status(8, "Got null status from location service")));
        } else if(status.a4() == 0) {
            this.callback.setResult(Boolean.valueOf(true));
        } else {
            this.callback.setException(StatusExceptionFactory.fromStatus(status));
        }

    }

    /**
     * Intentionally empty.
     */
    @Override
    public final void d() {
    }
}
