package splitinstall;

/** Marks the builder constructor the component's factory uses; it carries nothing. */
public final class ComponentBuilderTag {
  /**
   * The private constructor leaves no way to make an instance elsewhere.
   */
  private ComponentBuilderTag() {}
}
