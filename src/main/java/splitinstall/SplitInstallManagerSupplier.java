/*
 * Returns the delegate's value as a SplitInstallManagerDelegate, throwing ClassCastException for
 * any other type and NullPointerException for null.
 */
package splitinstall;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplitInstallManagerSupplier implements Provider {
  public final LoginDao component;

  public final Provider delegate;

  public SplitInstallManagerSupplier(LoginDao component, Provider delegate) {
    this.component = component;
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // In SplitInstallComponent this is wired to the memoized PlayCoreManagerFactory provider.
    SplitInstallManagerDelegate playCoreManagerProvider =
        (SplitInstallManagerDelegate) delegate.get();
    Preconditions.checkNotNull(playCoreManagerProvider);
    return playCoreManagerProvider;
  }
}
