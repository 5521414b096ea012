package maps.delegate;

/**
 * Type of the factory that FactoryHolder holds.
 */
public interface FactoryDelegate {
}
