package wrapper;

/**
 * Common type of the delegates that register map callbacks.
 */
public interface CallbackDelegate {
}
