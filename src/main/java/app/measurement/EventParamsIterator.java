/*
 * Iterates, read-only, over the key names of the bundle that EventParams.bundleOf gives for the
 * params. hasNext and next pass through to the key set's iterator, and remove always throws.
 */
package app.measurement;

import java.util.Iterator;

/** Walks the parameter names of an EventParams. */
final class EventParamsIterator implements Iterator<String> {
    private final Iterator<String> keys;

    EventParamsIterator(EventParams params) {
        keys = EventParams.bundleOf(params).keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
