package app.measurement;

/** The analytics flags the tasks read; each keeps its type's default, as the code shows no value. */
public final class Flags {
    /**
     * Its default is null, so readers must handle a missing value.
     */
    public static final FlagValue DEFAULT_FLAG = new FlagValue(null);
    public static final FlagValue DEFERRED_EVENTS = new FlagValue(false);

    private Flags() {
    }
}
