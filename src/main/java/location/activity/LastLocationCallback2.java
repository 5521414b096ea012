/*
 * Turns a status-plus-location callback into Task completion by handing both values to the
 * TaskCompletionSource given at construction.
 */
package location.activity;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.TaskUtil;

/**
 * Callback that forwards a location result to a {@link TaskCompletionSource}.
 */
public final class LastLocationCallback2 extends com.google.android.gms.internal.location.zzan {
  public final TaskCompletionSource taskSource;

  /**
   * The client argument is not stored; only taskSource is kept.
   */
  public LastLocationCallback2(FusedLocationProviderClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void zzb(Status status, @Nullable Location location) {
    // A successful status completes the task with location, which may be null; otherwise the task
    // fails with an ApiException built from status.
    TaskUtil.setResultOrApiException(status, location, taskSource);
  }
}
