/*
 * SplitInstallManager that forwards every call to one of two lazily created managers. Each call
 * first goes through getDelegate, which checks checkComponent: when its value is null the Play
 * Core manager is used, otherwise the fallback. The choice is made on each call, not once, so
 * successive calls can reach different managers if checkComponent's value changes.
 */
package splitinstall;

import android.app.Activity;
import android.content.IntentSender;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import dagger.Lazy;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;

public final class SplitInstallManagerDelegate implements SplitInstallManager {
  /**
   * playCoreComponent and fallbackComponent are dagger.Lazy, so neither manager is created until
   * getDelegate first picks it.
   */
  public final Lazy playCoreComponent;
  public final Lazy fallbackComponent;

  public final Lazy checkComponent;

  public SplitInstallManagerDelegate(
      Lazy playCoreComponent, Lazy fallbackComponent, Lazy checkComponent) {
    this.playCoreComponent = playCoreComponent;
    this.fallbackComponent = fallbackComponent;
    this.checkComponent = checkComponent;
  }

  public final SplitInstallManager getDelegate() {
    // If checkComponent yields null, playCoreComponent is selected; any non-null value, whatever
    // it is, selects fallbackComponent.
    boolean shouldUsePlayCore = checkComponent.get() == null;
    return shouldUsePlayCore
        ? (SplitInstallManager) playCoreComponent.get()
        : (SplitInstallManager) fallbackComponent.get();
  }

  @Override
  @NonNull
  public final Set<String> getInstalledModules() {
    return getDelegate().getInstalledModules();
  }

  @Override
  @NonNull
  public final Set<String> getInstalledLanguages() {
    return getDelegate().getInstalledLanguages();
  }

  @Override
  @NonNull
  public final Task<List<SplitInstallSessionState>> getSessionStates() {
    return getDelegate().getSessionStates();
  }

  @Override
  @NonNull
  public final Task<SplitInstallSessionState> getSessionState(int sessionId) {
    return getDelegate().getSessionState(sessionId);
  }

  @Override
  public final void registerListener(@NonNull SplitInstallStateUpdatedListener listener) {
    // registerListener and unregisterListener each resolve the delegate separately, so a removal
    // reaches the manager the listener was registered with only if getDelegate still picks the
    // same one.
    getDelegate().registerListener(listener);
  }

  @Override
  public final void unregisterListener(@NonNull SplitInstallStateUpdatedListener listener) {
    getDelegate().unregisterListener(listener);
  }

  /**
   * The three startConfirmationDialogForResult overloads differ only in how the dialog is
   * launched: an IntentSenderForResultStarter, an ActivityResultLauncher or an Activity. Each
   * passes its arguments through unchanged and returns the chosen manager's answer.
   */
  @Override
  public final boolean startConfirmationDialogForResult(
      @NonNull SplitInstallSessionState sessionState, @NonNull IntentSenderForResultStarter intentSenderStarter, int requestCode)
      throws IntentSender.SendIntentException {
    return getDelegate()
        .startConfirmationDialogForResult(sessionState, intentSenderStarter, requestCode);
  }

  @Override
  public final boolean startConfirmationDialogForResult(
      @NonNull SplitInstallSessionState sessionState,
      @NonNull ActivityResultLauncher<IntentSenderRequest> activityResultLauncher) {
    return getDelegate().startConfirmationDialogForResult(sessionState, activityResultLauncher);
  }

  @Override
  public final Task<Integer> startInstall(@NonNull SplitInstallRequest request) {
    // Returns the chosen manager's Task unchanged, so its session id result comes from that
    // manager.
    return getDelegate().startInstall(request);
  }

  @Override
  @NonNull
  public final Task<Void> deferredInstall(List<String> moduleNames) {
    // The deferred methods, for modules and languages, install and uninstall, forward their lists
    // as given, without copying or checking them.
    return getDelegate().deferredInstall(moduleNames);
  }

  @Override
  @NonNull
  public final Task<Void> deferredUninstall(List<String> moduleNames) {
    return getDelegate().deferredUninstall(moduleNames);
  }

  @Override
  @NonNull
  public final Task<Void> cancelInstall(int sessionId) {
    return getDelegate().cancelInstall(sessionId);
  }

  @Override
  @NonNull
  public final Task<Void> deferredLanguageInstall(List<Locale> languages) {
    return getDelegate().deferredLanguageInstall(languages);
  }

  @Override
  @NonNull
  public final Task<Void> deferredLanguageUninstall(List<Locale> languages) {
    return getDelegate().deferredLanguageUninstall(languages);
  }

  @Override
  public final boolean startConfirmationDialogForResult(
      @NonNull SplitInstallSessionState indexedList, @NonNull Activity activity, int requestCode)
      throws IntentSender.SendIntentException {
    return getDelegate()
        .startConfirmationDialogForResult(indexedList, activity, requestCode);
  }

  @Override
  public final void zza(@NonNull SplitInstallStateUpdatedListener listener) {
    // zza and zzb forward the listener unchanged, the same way registerListener and
    // unregisterListener do.
    getDelegate().zza(listener);
  }

  @Override
  public final void zzb(@NonNull SplitInstallStateUpdatedListener listener) {
    getDelegate().zzb(listener);
  }
}
