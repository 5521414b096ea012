package app.messages;

/** A list read by position, as IndexedIterator walks it. */
public interface IndexedList {
    /**
     * The number of items that getAt can be asked for.
     */
    int count();

    Object getAt(int index);
}
