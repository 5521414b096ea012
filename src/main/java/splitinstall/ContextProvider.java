/*
 * Supplies the application Context taken from the LoginDao component, throwing
 * NullPointerException when that component returns null.
 */
package splitinstall;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextProvider implements Provider {
  public final LoginDao component;

  public ContextProvider(LoginDao component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    Context contextProvider = component.getApplicationContext();
    Preconditions.checkNotNull(contextProvider);
    return contextProvider;
  }

  /**
   * Same lookup as get(), but typed as Context; the other providers here call it after casting to
   * ContextProvider.
   */
  public final Context getContext() {
    Context contextProvider = component.getApplicationContext();
    Preconditions.checkNotNull(contextProvider);
    return contextProvider;
  }
}
