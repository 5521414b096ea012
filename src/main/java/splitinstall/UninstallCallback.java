package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback of a deferredUninstall call. */
public final class UninstallCallback extends SplitInstallCallback {
  /**
   * Passes both on unchanged; all handling comes from SplitInstallCallback.
   */
  public UninstallCallback(SplitInstallRequests requests, TaskCompletionSource taskSource) {
    super(requests, taskSource);
  }
}
