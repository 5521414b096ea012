package location.activity;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationCallback extends com.google.android.gms.internal.location.o_2 {
    public final TaskCompletionSource callback;

    public LastLocationCallback(FusedLocationClient client, TaskCompletionSource source) {
        this.callback = source;
    }

    @Override
    public final void f2(Status status, @Nullable Location location) {
        // The location may be null, and the status decides how the task completes.
        TaskResults.completeWithResult(status, location, this.callback);
    }
}
