package app.messages;

/** Receives the answer of a measurement SDK call. */
public interface ResultCallback {
    /**
     * Untyped, so the receiver casts the result to what the call returns.
     */
    void setResult(Object result);
}
