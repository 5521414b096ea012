package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback of a startInstall call. */
public final class InstallCallback extends SplitInstallCallback {
  /**
   * Passes both on unchanged; all handling comes from SplitInstallCallback.
   */
  public InstallCallback(SplitInstallRequests requests, TaskCompletionSource taskSource) {
    super(requests, taskSource);
  }
}
