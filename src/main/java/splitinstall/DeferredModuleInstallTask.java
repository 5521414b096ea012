/*
 * Requests a deferred install of the named modules from the remote split install service, on
 * behalf of this app's package. The names are converted with toModuleList and sent with the shared
 * request extras, and the DeferredInstallCallback carries the reply to the listener.
 */
package splitinstall;

import android.os.RemoteException;

import java.util.List;

import splitinstall2.SplitInstallService;
import splitinstall2.SplitInstallTask;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeferredModuleInstallTask extends SplitInstallTask {
  public final SplitInstallRequests service;
  public final List moduleNames;
  public final TaskCompletionSource listener;

  public DeferredModuleInstallTask(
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
          .deferredInstall(
              SplitInstallRequests.getPackageName(service),
              SplitInstallRequests.toModuleList(moduleNames),
              SplitInstallRequests.getRequestExtras(),
              new DeferredInstallCallback(service, listener));

    } catch (RemoteException e) {
      // Only a RemoteException is turned into a failed listener, and it is logged first along with
      // the module names.
      SplitInstallRequests.getLogger().logError(e, "deferredInstall(%s)", moduleNames);
      listener.setException(new RuntimeException(e));
    }
  }
}
