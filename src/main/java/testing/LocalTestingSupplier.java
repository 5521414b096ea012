/*
 * Each `get()` takes the context from the `ContextProvider` and the directory from
 * `localTestingDirProvider`. It then asks `FakeSplitInstallManagerFactory` for a manager over that
 * directory.
 */
package testing;

import android.content.Context;

import java.io.File;

import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManagerFactory;
import javax.inject.Provider;
import splitinstall.ContextProvider;

/**
 * Provides the local-testing split install manager for the local-testing directory, through the
 * served feature-delivery factory that builds it.
 */
public final class LocalTestingSupplier implements Provider {
  public final Provider contextProvider;
  public final Provider localTestingDirProvider;
  public final Provider helperProvider;
  public final Provider directoriesProvider;

  public LocalTestingSupplier(
      Provider contextProvider,
      Provider localTestingDirProvider,
      Provider helperProvider,
      Provider directoriesProvider) {
    this.contextProvider = contextProvider;
    this.localTestingDirProvider = localTestingDirProvider;
    this.helperProvider = helperProvider;
    this.directoriesProvider = directoriesProvider;
  }

  @Override
  public final Object get() {
    // `contextProvider` must be a `ContextProvider`, because `getContext()` is called on it
    // directly. Any other `Provider` fails here with a `ClassCastException`.
    Context context = ((ContextProvider) contextProvider).getContext();
    // Nothing here caches the result, so each `get()` makes a new factory call. The directory
    // provider must supply a `File`, or the cast throws.
    return FakeSplitInstallManagerFactory.create(context, (File) localTestingDirProvider.get());
  }
}
