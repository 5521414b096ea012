package splitinstall2;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A split install call run as a task: an exception thrown by execute() fails the task.
 */
public abstract class SplitInstallTask implements Runnable {
  public final TaskCompletionSource completionSource;

  public SplitInstallTask(TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  public abstract void execute();

  @Override
  public final void run() {
    // Only RuntimeExceptions fail the task; Errors pass through, and with no completion source the
    // exception is dropped.
    try {
      execute();
    } catch (RuntimeException e) {
      if (completionSource != null) {
        completionSource.trySetException(e);
      }
    }
  }
}
