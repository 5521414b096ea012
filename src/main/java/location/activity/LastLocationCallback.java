/*
 * Hands a status and a possibly null Location to a TaskCompletionSource.
 * TaskUtil.setResultOrApiException completes it with the location when the status succeeds and
 * fails it with an ApiException otherwise. The client argument is not stored.
 */
package location.activity;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationCallback extends com.google.android.gms.internal.location.zzan {
    public final TaskCompletionSource callback;

    public LastLocationCallback(FusedLocationProviderClient client, TaskCompletionSource source) {
        this.callback = source;
    }

    @Override
    public final void zzb(Status status, @Nullable Location location) {
        TaskUtil.setResultOrApiException(status, location, this.callback);
    }
}
