/*
 * Requests a deferred uninstall of the named modules for this app's package through the remote
 * split install service. The call reuses toModuleList and the shared request extras, and the reply
 * goes to an UninstallCallback that holds both the service and the listener.
 */
package splitinstall;

import android.os.RemoteException;

import java.util.List;

import splitinstall2.SplitInstallService;
import splitinstall2.SplitInstallTask;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeferredUninstallTask extends SplitInstallTask {
  public final SplitInstallRequests service;
  public final List moduleNames;
  public final TaskCompletionSource listener;

  public DeferredUninstallTask(
      SplitInstallRequests service,
      TaskCompletionSource completionSource,
      List moduleNames,
      TaskCompletionSource listener) {
    super(completionSource);
    this.service = service;
    this.moduleNames = moduleNames;
    this.listener = listener;
  }

  @Override
  public final void execute() {
    try {
      ((SplitInstallService) service.serviceProvider.get())
          .deferredUninstall(
              SplitInstallRequests.getPackageName(service),
              SplitInstallRequests.toModuleList(moduleNames),
              SplitInstallRequests.getRequestExtras(),
              new UninstallCallback(service, listener));
    } catch (RemoteException e) {
      SplitInstallRequests.getLogger().logError(e, "deferredUninstall(%s)", moduleNames);
      // The listener's Task fails with a RuntimeException whose cause is the RemoteException,
      // after the failure and the module names are logged.
      listener.setException(new RuntimeException(e));
    }
  }
}
