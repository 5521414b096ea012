/*
 * Dagger component that builds the object graph behind getSplitInstallManager and
 * getLocalTestingDir. The constructor creates each provider from ones created before it, so the
 * assignment order is required: moving a line above its dependency would pass a null provider.
 * Most providers are wrapped in DoubleCheck, which memoizes the first get(), so each of those
 * objects is created once per component.
 */
package splitinstall;

import java.io.File;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import testing.LocalTestingSupplier;

public final class SplitInstallComponent implements ComponentApi {
  public final SplitInstallComponent component = this;

  public final Provider contextProvider;

  public final Provider localTestingSupplierProvider;

  public final Provider coreProvider;

  public final Provider splitInstallManagerSupplier;

  public final Provider localTestingDirProvider;

  public final Provider nullableLocalTestingDirProvider;

  public final Provider helperProvider;

  public final Provider internalSplitManagerProvider;

  public final Provider playCoreManagerProvider;

  public final Provider modulesStoreProvider;

  public final Provider executorProvider;

  public SplitInstallComponent(LoginDao component, EmptyComponent emptyComponent) {

    this.contextProvider = new ContextProvider(component);

    this.internalSplitManagerProvider =
        DoubleCheck.provider(new SplitInstallInternalProvider(contextProvider));

    // Holds the InternalSplitManager obtained from the LoginDao component, memoized after the
    // first call.
    this.executorProvider = DoubleCheck.provider(new InternalSplitManagerProvider(component));

    this.helperProvider = DoubleCheck.provider(new SplitInstallHelperProvider(contextProvider));

    this.modulesStoreProvider = DoubleCheck.provider(new ModulesStoreProvider(contextProvider));

    this.coreProvider =
        DoubleCheck.provider(
            new SplitInstallCoreProvider(
                internalSplitManagerProvider,
                executorProvider,
                helperProvider,
                modulesStoreProvider));

    this.localTestingDirProvider =
        DoubleCheck.provider(new LocalTestingDirProvider(contextProvider));

    // Not memoized itself, but it reads the memoized directory, so each get() only repeats the
    // FileDirectories conversion.
    this.nullableLocalTestingDirProvider = new NullableFileProvider(localTestingDirProvider);

    this.localTestingSupplierProvider =
        DoubleCheck.provider(
            new LocalTestingSupplier(
                contextProvider, localTestingDirProvider, helperProvider, nullableLocalTestingDirProvider));

    this.playCoreManagerProvider =
        DoubleCheck.provider(
            new PlayCoreManagerFactory(
                coreProvider, localTestingSupplierProvider, localTestingDirProvider));

    // Final link: wraps the SplitInstallManagerDelegate made by playCoreManagerProvider, which
    // SplitInstallManagerSupplier casts and null-checks.
    this.splitInstallManagerSupplier =
        DoubleCheck.provider(new SplitInstallManagerSupplier(component, playCoreManagerProvider));
  }

  @Override
  public final SplitInstallManager getSplitInstallManager() {
    return (SplitInstallManager) splitInstallManagerSupplier.get();
  }

  @Override
  public final File getLocalTestingDir() {
    // Null when the manifest declares no local testing directory, as LocalTestingDirProvider
    // shows; the value is computed once.
    return (File) localTestingDirProvider.get();
  }
}
