package app.measurement;

/** Stands in for the analytics runtime's hidden factory of log gates; LoggableCheck takes it and keeps nothing of it. */
public final class LogGateFactory {
}
