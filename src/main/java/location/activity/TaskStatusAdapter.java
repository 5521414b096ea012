package location.activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import annotation.Nullable2;
import app.signin.Preconditions;
import tasks.TaskCompletionSource;
import internal.TaskUtil;

/**
 * Adapter that makes a PendingResult callback forward its results to a TaskCompletionSource.
 */
public final class TaskStatusAdapter implements com.google.android.gms.common.api.internal.b_2.b_3 {
  public final TaskCompletionSource taskSource;

  public TaskStatusAdapter(TaskCompletionSource taskCompletionSource) {
    // Fails at construction rather than on the first callback when no task source is given.
    Preconditions.checkNotNull(taskCompletionSource);
    this.taskSource = taskCompletionSource;
  }

  @Override
  public final void a(@Nullable2 Status status) {
    // A null status is dropped and leaves the task untouched.
    if (status == null) {
      return;
    }
    taskSource.b(new ApiException(status));
  }

  @Override
  public final void b(Object result) {
    // Cast without a check; a non-Status result fails with ClassCastException.
    TaskUtil.a((Status) result, null, taskSource);
  }
}
