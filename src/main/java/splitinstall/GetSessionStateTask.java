/*
 * Queries the remote split install service for the state of one install session, identified by
 * sessionId and this app's package name. A SessionStateCallback receives the reply along with the
 * listener; a failed binder call is logged with the session id and fails the listener.
 */
package splitinstall;

import android.os.RemoteException;

import splitinstall2.SplitInstallService;
import splitinstall2.SplitInstallTask;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetSessionStateTask extends SplitInstallTask {
  public final SplitInstallRequests service;
  public final int sessionId;
  public final TaskCompletionSource listener;

  public GetSessionStateTask(
      SplitInstallRequests service,
      TaskCompletionSource completionSource,
      int sessionId,
      TaskCompletionSource listener) {
    super(completionSource);
    this.service = service;
    this.sessionId = sessionId;
    this.listener = listener;
  }

  @Override
  public final void execute() {
    try {
      ((SplitInstallService) service.serviceProvider.get())
          .getSessionState(
              SplitInstallRequests.getPackageName(service),
              sessionId,
              new SessionStateCallback(service, listener));
    } catch (RemoteException e) {
      // %d formats the int sessionId, so session 7 is logged as getSessionState(7).
      SplitInstallRequests.getLogger().logError(e, "getSessionState(%d)", sessionId);
      listener.setException(new RuntimeException(e));
    }
  }

}
