/*
 * Requires a LoginDao via setComponent before build(), which then creates a SplitInstallComponent
 * and passes null for the EmptyComponent.
 */
package splitinstall;

import dagger.internal.Preconditions;

public final class SplitInstallComponentBuilder {
  public LoginDao component;

  public SplitInstallComponentBuilder() {}

  public SplitInstallComponentBuilder(ComponentBuilderTag tag) {}

  public final SplitInstallComponentBuilder setComponent(LoginDao component) {
    this.component = component;
    return this;
  }

  public final ComponentApi build() {
    // Throws IllegalStateException if setComponent was never called.
    Preconditions.checkBuilderRequirement(component, LoginDao.class);
    return new SplitInstallComponent(component, null);
  }
}
