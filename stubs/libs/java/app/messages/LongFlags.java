package app.messages;

/**
 * Stands in for an analytics flag whose server-set value is not in the code: it gives its type's
 * default.
 */
public final class LongFlags {
    private LongFlags() {
    }

    public static long longSetting() {
        return 0L;
    }
}
