package app.measurement;

/** One analytics flag with its default value (the server-set value is not in the code). */
public final class FlagValue {
    /**
     * May be null, as DEFAULT_FLAG shows, so readers must check before use.
     */
    public final Object defaultValue;

    public FlagValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
