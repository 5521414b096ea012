package app.messages;

/**
 * Stands in for two analytics flags whose server-set values are not in the code: each gives its
 * type's default.
 */
public final class MixedFlags {
    private MixedFlags() {
    }

    public static long longSetting() {
        return 0L;
    }

    public static Object objectSetting() {
        return null;
    }
}
