package maps.delegate;

/**
 * Default factory delegate without any behavior.
 */
public final class EmptyFactoryDelegate implements FactoryDelegate {
}
