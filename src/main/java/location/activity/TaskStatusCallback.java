/*
 * Binder callback stub that completes the held TaskCompletionSource from the Status it receives.
 */
package location.activity;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.ActivityRecognitionClient;

/**
 * Callback that wraps around a {@link TaskCompletionSource} for handling {@link Status} results.
 */

public final class TaskStatusCallback extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {
  public final TaskCompletionSource taskSource;

  /**
   * The client argument is not stored.
   */
  public TaskStatusCallback(ActivityRecognitionClient activityRecognitionClient, TaskCompletionSource taskCompletionSource) {
    this.taskSource = taskCompletionSource;
  }

  @Override
  public final void onResult(Status status) {
    // A successful status completes the task with a null result; any other status fails it with an
    // ApiException.
    TaskUtil.setResultOrApiException(status, taskSource);
  }

}
