package location.activity;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import annotation.Nullable2;
import calls.TaskResults;
import tasks.TaskSource;

public final class LastLocationCallback extends com.google.android.gms.internal.location.o_2 {
    public final TaskSource callback;

    public LastLocationCallback(FusedLocationClient client, TaskSource source) {
        this.callback = source;
    }

    @Override
    public final void f2(Status status, @Nullable2 Location location) {
        // The location may be null, and the status decides how the task completes.
        TaskResults.completeWithResult(status, location, this.callback);
    }
}
