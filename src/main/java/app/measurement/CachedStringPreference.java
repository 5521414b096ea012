/*
 * Reads one string from SharedPreferences on first use and keeps it in memory. setValue writes
 * through with apply and updates the cached copy, so later reads skip storage.
 */
package app.measurement;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

public final class CachedStringPreference {
    public final String key;
    public final PreferenceStore preferences;
    public boolean valueLoaded;
    public String cachedValue;

    public CachedStringPreference(PreferenceStore preferenceStore, String string, String string2) {
        this.preferences = preferenceStore;
        Preconditions.checkNotEmpty(string);
        this.key = string;
    }

    @WorkerThread
    public final String getValue() {
        // The loaded flag is set on the first call, so a missing key caches null and storage is
        // not read again.
        if (!this.valueLoaded) {
            this.valueLoaded = true;
            this.cachedValue = this.preferences.sharedPreferences().getString(this.key, null);
        }
        return this.cachedValue;
    }

    @WorkerThread
    public final void setValue(String string) {
        PreferenceStore preferenceStore = this.preferences;
        SharedPreferences.Editor editor = preferenceStore.sharedPreferences().edit();
        editor.putString(this.key, string);
        // apply updates the in-memory preferences at once and writes to disk later, so a getValue
        // that loads after this already sees the new string.
        editor.apply();
        this.cachedValue = string;
    }
}
