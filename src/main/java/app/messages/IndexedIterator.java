/*
 * Iterator over an IndexedList by position that reads the list's count on every call, so it
 * follows the list's current size.
 */
package app.messages;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {

    public final IndexedList list;

    /**
     * Position of the next element to return; it starts at 0 and grows by one on each successful
     * next call.
     */
    public int index;

    @Override
    public final boolean hasNext() {
        return this.index < this.list.count();
    }

    @Override
    public final Object next() {
        if (this.index < this.list.count()) {
            IndexedList indexedList = this.list;
            int i = this.index;
            this.index = i + 1;
            return indexedList.getAt(i);
        }
        throw new NoSuchElementException("Out of bounds index: " + this.index);
    }

    public IndexedIterator(IndexedList indexedList) {
        this.list = indexedList;
        this.index = 0;
    }
}
