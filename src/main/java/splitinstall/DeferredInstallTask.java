/*
 * Sends one startInstall request covering modules and languages together to the remote split
 * install service, for this app's package. execute() merges both name collections into one list,
 * adds the shared request extras and lets an InstallCallback report to the listener. A
 * RemoteException is logged with both collections and fails the listener.
 */
package splitinstall;

import android.os.RemoteException;

import java.util.Collection;
import java.util.List;

import splitinstall2.SplitInstallService;
import splitinstall2.SplitInstallTask;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeferredInstallTask extends SplitInstallTask {
  public final SplitInstallRequests service;
  public final Collection moduleNames;
  public final Collection languageNames;
  public final TaskCompletionSource listener;

  public DeferredInstallTask(
      SplitInstallRequests service,
      TaskCompletionSource completionSource,
      Collection moduleNames,
      Collection languageNames,
      TaskCompletionSource listener) {
    super(completionSource);
    this.service = service;
    this.moduleNames = moduleNames;
    this.languageNames = languageNames;
    this.listener = listener;
  }

  @Override
  public final void execute() {
    // toModuleList must return a mutable list because the language entries are appended to it, so
    // module entries come before language entries in targetNames.
    List targetNames = SplitInstallRequests.toModuleList(moduleNames);
    targetNames.addAll(SplitInstallRequests.toLanguageList(languageNames));

    try {
      ((SplitInstallService) service.serviceProvider.get())
          .startInstall(
              SplitInstallRequests.getPackageName(service),
              targetNames,
              SplitInstallRequests.getRequestExtras(),
              new InstallCallback(service, listener));
    } catch (RemoteException e) {
      SplitInstallRequests.getLogger().logError(e, "startInstall(%s,%s)", moduleNames, languageNames);
      listener.setException(new RuntimeException(e));
    }
  }
}
