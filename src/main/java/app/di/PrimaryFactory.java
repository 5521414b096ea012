/*
 * Supplies the primary DialogFactory: get() delegates to the static checked method, which calls
 * ServiceModule.providePrimary() and throws NullPointerException if that returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimaryFactory implements Factory<DialogFactory> {
  public static PrimaryFactory create() {
    return PrimaryFactoryHolder.getInstance();
  }

  public static DialogFactory providePrimaryChecked() {
    return Preconditions.checkNotNull(ServiceModule.providePrimary(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DialogFactory get() {
    return providePrimaryChecked();
  }

  public static final class PrimaryFactoryHolder {
    /**
     * Built once, the first time create() touches the holder class.
     */
    public static final PrimaryFactory INSTANCE = new PrimaryFactory();

    public static PrimaryFactory getInstance() {
      return INSTANCE;
    }
  }
}
