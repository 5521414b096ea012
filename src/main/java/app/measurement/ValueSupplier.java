package app.measurement;

/** Computes a flag's value. */
public interface ValueSupplier {
    /**
     * Untyped, so callers cast the result to the flag's type.
     */
    Object compute();
}
