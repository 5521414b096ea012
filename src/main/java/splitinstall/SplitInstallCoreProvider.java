package splitinstall;

import javax.inject.Provider;

import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;

/**
 * Provides the Play Store split install manager. Play Core builds it from these same parts (the
 * request client, the split manager, the installed-splits reader and the uninstall store) in a class
 * of its own with no public constructor; its public factory hands that manager out, so this provider
 * hands on to it for the app's context.
 */
public final class SplitInstallCoreProvider implements Provider {
  public final Provider requestsProvider;
  public final Provider splitManagerProvider;
  public final Provider helperProvider;
  public final Provider modulesStoreProvider;

  public SplitInstallCoreProvider(
      Provider requestsProvider,
      Provider splitManagerProvider,
      Provider helperProvider,
      Provider modulesStoreProvider) {
    this.requestsProvider = requestsProvider;
    this.splitManagerProvider = splitManagerProvider;
    this.helperProvider = helperProvider;
    this.modulesStoreProvider = modulesStoreProvider;
  }

  @Override
  public final Object get() {
    // Only the context is taken, from the SplitInstallRequests the first provider yields; if it
    // yields any other type, the cast throws ClassCastException. The factory is asked again on
    // every get().
    return SplitInstallManagerFactory.create(((SplitInstallRequests) requestsProvider.get()).context);
  }
}
