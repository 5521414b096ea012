/*
 * A subclass of `SplitInstallCallback` that only names the call. Its two constructor arguments are
 * passed straight to `super`.
 */
package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback of a getSessionState call. */
public final class SessionStateCallback extends SplitInstallCallback {
  public SessionStateCallback(SplitInstallRequests requests, TaskCompletionSource taskSource) {
    super(requests, taskSource);
  }
}
