package app.bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Values grouped by key. A get moves its group to the front; removeLast takes from the group used least
 * recently (groups only put and never got come last). A key equal to one already held goes back to its pool.
 */
class BitmapStore<K extends Poolable, V> {
    /**
     * The front holds the most recently got key; the back is where removeLast starts.
     */
    private final LinkedList<K> order = new LinkedList<>();
    private final Map<K, List<V>> groups = new HashMap<>();

    public void put(K key, V value) {
        // Keys compare by value, so a fresh key can find a group stored under an equal one.
        List<V> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
            order.addLast(key);
        } else {
            // The group already holds an equal key, so this instance is not needed and goes back
            // to its pool.
            key.offer();
        }
        group.add(value);
    }

    public V get(K key) {
        List<V> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            // An empty group is still made so the key records recency for later puts.
            groups.put(key, group);
        } else {
            key.offer();
            // The stored key instance replaces the lookup key, which has just been returned to its
            // pool.
            key = order.remove(order.indexOf(key));
        }
        order.addFirst(key);
        // Takes the newest value of the group, or null when the group is empty.
        return group.isEmpty() ? null : group.remove(group.size() - 1);
    }

    public V removeLast() {
        while (!order.isEmpty()) {
            K last = order.getLast();
            List<V> group = groups.get(last);
            // Empty groups at the back are dropped and their keys returned, so the loop ends at a
            // value or an empty store.
            if (!group.isEmpty()) {
                return group.remove(group.size() - 1);
            }
            order.removeLast();
            groups.remove(last);
            last.offer();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BitmapStore( ");
        for (K key : order) {
            sb.append('{').append(key).append(':').append(groups.get(key).size()).append("}, ");
        }
        return sb.append(')').toString();
    }
}
