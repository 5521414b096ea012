package app.messages;

/**
 * Stands in for the loader of the analytics feature flags, whose server-set values are not in the
 * code.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** Nothing to load: the flags here keep their defaults. */
    public static void ensureLoaded() {
    }
}
