/*
 * Adds nothing to `SplitInstallCallback` except its own type. The requests and the task source go
 * straight to the base constructor.
 */
package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback of a deferredInstall call. */
public final class DeferredInstallCallback extends SplitInstallCallback {
  public DeferredInstallCallback(SplitInstallRequests requests, TaskCompletionSource taskSource) {
    super(requests, taskSource);
  }
}
