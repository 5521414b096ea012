package app.bitmap;

import java.util.ArrayDeque;
import java.util.Queue;

/** Keeps up to 20 released keys and hands them out again before creating new ones. */
abstract class ObjectPool<T extends Poolable> {
    private static final int MAX_SIZE = 20;
    private final Queue<T> pool = new ArrayDeque<>(MAX_SIZE);

    T get() {
        T result = pool.poll();
        return result == null ? create() : result;
    }

    public void offer(T key) {
        // Beyond 20 held keys, an offered key is not kept and is left to garbage collection.
        if (pool.size() < MAX_SIZE) {
            pool.offer(key);
        }
    }

    abstract T create();
}
