package app.messages;

/**
 * Stands in for an analytics flag whose server-set value is not in the code: it gives its type's
 * default (its caller narrows it to an int).
 */
public final class NumericFlags {
    private NumericFlags() {
    }

    public static long intSetting() {
        return 0L;
    }
}
