/*
 * A subtype of `SplitInstallCallback` with no logic of its own. Both constructor arguments are
 * passed straight to the base class.
 */
package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback of a deferredLanguageInstall call. */
public final class DeferredLanguageInstallCallback extends SplitInstallCallback {
  public DeferredLanguageInstallCallback(SplitInstallRequests requests, TaskCompletionSource taskSource) {
    super(requests, taskSource);
  }
}
