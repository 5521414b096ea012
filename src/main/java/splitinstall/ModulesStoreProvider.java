/*
 * Creates a ModulesToUninstallStore on the application Context on each call; SplitInstallComponent
 * wraps this in DoubleCheck, so one store is shared.
 */
package splitinstall;

import android.content.Context;

import javax.inject.Provider;

public final class ModulesStoreProvider implements Provider {
  public final Provider contextProvider;

  public ModulesStoreProvider(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = ((ContextProvider) contextProvider).getContext();
    return new ModulesToUninstallStore(context);
  }
}
