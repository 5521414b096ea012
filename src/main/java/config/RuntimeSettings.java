package config;

/**
 * Process-wide runtime switch that RiderApplication turns on at start. Nothing in the app reads
 * it further; its library could not be identified, so it only holds the flag.
 */
public class RuntimeSettings {
    /**
     * Created when the class loads, so every caller shares this one instance.
     */
    private static final RuntimeSettings INSTANCE = new RuntimeSettings();
    private boolean enabled;

    public static RuntimeSettings getInstance() {
        return INSTANCE;
    }

    /**
     * The field is neither volatile nor synchronized.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
