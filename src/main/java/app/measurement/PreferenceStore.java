package app.measurement;

import android.content.SharedPreferences;

/** Where the measurement preferences are kept. */
public interface PreferenceStore {
    /**
     * The SharedPreferences the measurement settings are read from and written to.
     */
    SharedPreferences sharedPreferences();
}
