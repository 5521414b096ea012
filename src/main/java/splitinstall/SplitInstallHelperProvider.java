package splitinstall;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provides the reader of the app's installed splits: the served feature-delivery 2.1.0 class that
 * does that work has no public name (zzs).
 */
public final class SplitInstallHelperProvider implements Provider {
  public final Provider contextProvider;

  public SplitInstallHelperProvider(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The provider itself is cast, not its get() result, so it must be a ContextProvider; the
    // package name comes from that same context.
    Context context = ((ContextProvider) contextProvider).getContext();
    return new com.google.android.play.core.splitinstall.zzs(context, context.getPackageName());
  }
}
