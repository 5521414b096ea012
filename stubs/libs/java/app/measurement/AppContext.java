/*
 * Holds the pieces that callers reach through its accessors: preferences that own a consent check
 * and a cached app_instance_id entry, an identity, a flag reader, and a logger whose levels print
 * through android.util.Log, adding the arguments as an array string when any are given. Both
 * collection getters read one field, which stays false until setDefaultDataCollectionEnabled is
 * called.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Arrays;

/**
 * Stands in for the analytics runtime's hidden context: its preferences, consent, identity, flags
 * and logger. The runtime's own state (settings from the manifest and the server, consent records)
 * is not in the code: no explicit collection setting is kept, so the collection state is the
 * default; nothing records a denied consent; flags read their defaults.
 */
public final class AppContext {
    private final boolean enabled;
    private final Preferences preferences;
    private final Logger logger;
    private final Identity identity = new Identity();
    private final FlagReader flags = new FlagReader();
    private boolean defaultDataCollectionEnabled;

    public AppContext(SharedPreferences sharedPreferences, String logTag, boolean enabled) {
        this.preferences = new Preferences(sharedPreferences);
        this.logger = new Logger(logTag);
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDataCollectionEnabled() {
        return defaultDataCollectionEnabled;
    }

    public boolean isDefaultDataCollectionEnabled() {
        return defaultDataCollectionEnabled;
    }

    public void setDefaultDataCollectionEnabled(boolean enabled) {
        this.defaultDataCollectionEnabled = enabled;
    }

    public Preferences preferences() {
        return preferences;
    }

    public Logger logger() {
        return logger;
    }

    public Identity identity() {
        return identity;
    }

    public FlagReader flags() {
        return flags;
    }

    public static final class Preferences implements PreferenceStore {
        private final SharedPreferences sharedPreferences;
        private final Consent consent = new Consent();
        public final CachedStringPreference appInstanceId;

        Preferences(SharedPreferences sharedPreferences) {
            this.sharedPreferences = sharedPreferences;
            this.appInstanceId = new CachedStringPreference(this, "app_instance_id", null);
        }

        @Override
        public SharedPreferences sharedPreferences() {
            return sharedPreferences;
        }

        public Consent consent() {
            return consent;
        }
    }

    public static final class Consent {
        public boolean isGranted(ConsentType type) {
            return true;
        }
    }

    public static final class Identity {
        public String appInstanceId;

        public void setAppInstanceId(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }
    }

    public static final class FlagReader {
        public boolean getBoolean(String appId, FlagValue flag) {
            return Boolean.TRUE.equals(flag.defaultValue);
        }
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        public Level error() {
            return new Level(Log.ERROR, tag);
        }

        public Level info() {
            return new Level(Log.INFO, tag);
        }

        public Level verbose() {
            return new Level(Log.VERBOSE, tag);
        }
    }

    public static final class Level {
        private final int priority;
        private final String tag;

        Level(int priority, String tag) {
            this.priority = priority;
            this.tag = tag;
        }

        public void log(String message, Object... args) {
            Log.println(priority, tag, args.length == 0 ? message : message + " " + Arrays.toString(args));
        }
    }
}
