/*
 * Returns the InternalSplitManager held by the LoginDao component, throwing NullPointerException
 * if the component gives null. SplitInstallComponent stores this provider as executorProvider.
 */
package splitinstall;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InternalSplitManagerProvider implements Provider {
  public final LoginDao component;

  public InternalSplitManagerProvider(LoginDao component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    InternalSplitManager internalSplitManagerProvider = component.getInternalSplitManager();
    Preconditions.checkNotNull(internalSplitManagerProvider);
    return internalSplitManagerProvider;
  }
}
