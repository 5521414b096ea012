package app.measurement;

/** Says whether debug logging is on. */
public interface LogGate {
    /**
     * True when debug output should be written.
     */
    boolean isLoggable();
}
