package location.activity;

import com.google.android.gms.common.api.Status;

import calls.TaskResults;
import tasks.TaskSource;

public final class StatusCallback extends com.google.android.gms.common.api.internal.e_2.a_2 {
    public final TaskSource callback;

    public StatusCallback(FusedLocationClient client, TaskSource source) {
        this.callback = source;
    }

    @Override
    public final void U2(Status status) {
        // Status decides success or failure of the task.
        TaskResults.completeWithStatus(status, this.callback);
    }
}
