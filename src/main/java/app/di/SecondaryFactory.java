/*
 * Supplies the secondary DialogFactory in the same way: get() goes through the checked method,
 * which calls ServiceModule.provideSecondary() and throws NullPointerException if that returns
 * null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryFactory implements Factory<DialogFactory> {
  public static SecondaryFactory create() {
    return SecondaryFactoryHolder.getInstance();
  }

  public static DialogFactory provideSecondaryChecked() {
    return Preconditions.checkNotNull(ServiceModule.provideSecondary(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DialogFactory get() {
    return provideSecondaryChecked();
  }

  public static final class SecondaryFactoryHolder {
    /**
     * One shared instance, created when create() first loads the holder class.
     */
    public static final SecondaryFactory INSTANCE = new SecondaryFactory();

    public static SecondaryFactory getInstance() {
      return INSTANCE;
    }
  }

}
