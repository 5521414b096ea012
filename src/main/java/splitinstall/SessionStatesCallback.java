/*
 * Like the single-session callback, it carries no logic of its own. It hands its requests and task
 * source to the base class.
 */
package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The callback of a getSessionStates call. */
public final class SessionStatesCallback extends SplitInstallCallback {
  public SessionStatesCallback(SplitInstallRequests requests, TaskCompletionSource taskSource) {
    super(requests, taskSource);
  }
}
