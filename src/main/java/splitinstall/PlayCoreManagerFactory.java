package splitinstall;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Builds the manager delegate over the Play Store manager, the local-testing manager and the
 * local-testing directory that picks between them.
 */
public final class PlayCoreManagerFactory implements Provider {
  public final Provider coreProvider;
  public final Provider localTestingProvider;
  public final Provider localTestingDirProvider;

  public PlayCoreManagerFactory(
      Provider coreProvider, Provider localTestingProvider, Provider localTestingDirProvider) {
    this.coreProvider = coreProvider;
    this.localTestingProvider = localTestingProvider;
    this.localTestingDirProvider = localTestingDirProvider;
  }

  @Override
  public final Object get() {
    // DoubleCheck.lazy defers each provider until first use, then reuses that one result; every
    // get() still builds a new delegate with its own lazies.
    return new SplitInstallManagerDelegate(
        DoubleCheck.lazy(coreProvider),
        DoubleCheck.lazy(localTestingProvider),
        DoubleCheck.lazy(localTestingDirProvider));
  }
}
