/*
 * Builds a new SplitInstallRequests from the application Context and that Context's package name
 * on each get(); SplitInstallComponent memoizes it with DoubleCheck.
 */
package splitinstall;

import android.content.Context;

import javax.inject.Provider;

public final class SplitInstallInternalProvider implements Provider {
  public final Provider contextProvider;

  public SplitInstallInternalProvider(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = ((ContextProvider) contextProvider).getContext();
    return new SplitInstallRequests(context, context.getPackageName());
  }
}
