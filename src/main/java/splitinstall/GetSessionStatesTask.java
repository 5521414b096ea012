/*
 * Fetches the install session states for this app's package from the remote split install service,
 * sending no request extras. A SessionStatesCallback carries the reply to the listener; a
 * RemoteException is logged and set on the listener, wrapped in a RuntimeException.
 */
package splitinstall;

import android.os.RemoteException;

import splitinstall2.SplitInstallService;
import splitinstall2.SplitInstallTask;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetSessionStatesTask extends SplitInstallTask {
  public final SplitInstallRequests service;
  public final TaskCompletionSource listener;

  public GetSessionStatesTask(
      SplitInstallRequests service,
      TaskCompletionSource completionSource,
      TaskCompletionSource listener) {
    super(completionSource);
    this.service = service;
    this.listener = listener;
  }

  @Override
  public final void execute() {
    try {
      ((SplitInstallService) service.serviceProvider.get())
          .getSessionStates(
              SplitInstallRequests.getPackageName(service),
              new SessionStatesCallback(service, listener));
    } catch (RemoteException e) {
      // There is no argument to format here, so only the method name is logged with the exception.
      SplitInstallRequests.getLogger().logError(e, "getSessionStates");
      listener.setException(new RuntimeException(e));
    }
  }
}
