/*
 * Completes a TaskCompletionSource from ResultHolder calls: a failed status becomes an
 * ApiException, and a delivered Status result is routed through TaskUtil.
 */
package location.activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.TaskUtil;

/**
 * Adapter that makes a PendingResult callback forward its results to a TaskCompletionSource.
 */
public final class TaskStatusAdapter implements com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder {
  public final TaskCompletionSource taskSource;

  public TaskStatusAdapter(TaskCompletionSource taskCompletionSource) {
    // A null source is rejected here, so later calls can use taskSource without checks.
    Preconditions.checkNotNull(taskCompletionSource);
    this.taskSource = taskCompletionSource;
  }

  @Override
  public final void setFailedResult(@Nullable Status status) {
    // A null status is ignored, which leaves the task incomplete.
    if (status == null) {
      return;
    }
    taskSource.setException(new ApiException(status));
  }

  @Override
  public final void setResult(Object result) {
    // The result must be a Status, or the cast throws; success completes the task with null.
    TaskUtil.setResultOrApiException((Status) result, null, taskSource);
  }
}
