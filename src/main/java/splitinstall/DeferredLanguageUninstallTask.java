/*
 * Asks the remote split install service to uninstall languages in a deferred way for this app's
 * package. execute() converts languageNames with toLanguageList, attaches the shared request
 * extras and passes a DeferredLanguageUninstallCallback bound to the listener to receive the
 * reply.
 */
package splitinstall;

import android.os.RemoteException;

import java.util.List;

import splitinstall2.SplitInstallService;
import splitinstall2.SplitInstallTask;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeferredLanguageUninstallTask extends SplitInstallTask {
  public final SplitInstallRequests service;
  public final List languageNames;
  public final TaskCompletionSource listener;

  public DeferredLanguageUninstallTask(
      SplitInstallRequests service,
      TaskCompletionSource completionSource,
      List languageNames,
      TaskCompletionSource listener) {
    super(completionSource);
    this.service = service;
    this.languageNames = languageNames;
    this.listener = listener;
  }

  @Override
  public final void execute() {
    // serviceProvider.get() must yield a SplitInstallService; any other object fails the cast with
    // ClassCastException, which this catch does not handle.
    try {
      ((SplitInstallService) service.serviceProvider.get())
          .deferredLanguageUninstall(
              SplitInstallRequests.getPackageName(service),
              SplitInstallRequests.toLanguageList(languageNames),
              SplitInstallRequests.getRequestExtras(),
              new DeferredLanguageUninstallCallback(service, listener));
    } catch (RemoteException e) {
      SplitInstallRequests.getLogger().logError(e, "deferredLanguageUninstall(%s)", languageNames);
      listener.setException(new RuntimeException(e));
    }
  }
}
