package app.bitmap;

/** A key that can go back to the pool it came from. */
interface Poolable {
    /**
     * Called once the store no longer holds this key instance.
     */
    void offer();
}
