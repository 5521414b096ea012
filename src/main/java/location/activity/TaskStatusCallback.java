package location.activity;

import com.google.android.gms.common.api.Status;

import tasks.TaskCompletionSource;
import internal.TaskUtil;

/**
 * Callback that wraps around a {@link TaskCompletionSource} for handling {@link Status} results.
 */

public final class TaskStatusCallback extends com.google.android.gms.common.api.internal.e_2.a_2 {
  public final TaskCompletionSource taskSource;

  /**
   * The client argument is not kept; only the task source is held.
   */
  public TaskStatusCallback(ActivityRecognitionClient activityRecognitionClient, TaskCompletionSource taskCompletionSource) {
    this.taskSource = taskCompletionSource;
  }

  @Override
  public final void U2(Status status) {
    // Completes the task from the status, so success or failure follows the status.
    TaskUtil.b(status, taskSource);
  }

}
