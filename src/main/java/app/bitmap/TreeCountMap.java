package app.bitmap;

import java.util.TreeMap;

/** Sorted counts, by size. */
class TreeCountMap<K, V> extends TreeMap<K, V> {
}
