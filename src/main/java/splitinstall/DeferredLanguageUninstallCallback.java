/*
 * Only its type tells it apart from `SplitInstallCallback`. The constructor passes the requests
 * and the task source to the base class unchanged.
 */
package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback of a deferredLanguageUninstall call. */
public final class DeferredLanguageUninstallCallback extends SplitInstallCallback {
  public DeferredLanguageUninstallCallback(SplitInstallRequests requests, TaskCompletionSource taskSource) {
    super(requests, taskSource);
  }
}
