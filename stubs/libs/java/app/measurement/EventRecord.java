package app.measurement;

/** Stands in for the analytics runtime's hidden record of one logged event; its fields are not in the code. */
public final class EventRecord {
}
