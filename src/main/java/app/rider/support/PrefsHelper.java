/*
 * Stores each value as JSON under its key, the class name under key#type and, for a non-empty
 * list, the first item's class under key#item. get rebuilds the type from these names with Gson. A
 * missing JSON or type entry, an unknown class or a failed parse all return the default.
 */
package app.rider.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Typed key-value storage over SharedPreferences: a value is stored as JSON together with its
 * class (and, for a list, the class of its items), so get returns the type that was put.
 */
public class PrefsHelper {
    public static final String PREF_NAME = "RiderPrefs";

    public SharedPreferences prefs;
    public Gson gson = new Gson();

    public PrefsHelper(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        String json = prefs.getString(key, null);
        String type = prefs.getString(key + "#type", null);
        if (json == null || type == null) {
            return defaultValue;
        }
        try {
            String itemType = prefs.getString(key + "#item", null);
            Type target = itemType == null ? Class.forName(type)
                    : TypeToken.getParameterized(Class.forName(type), Class.forName(itemType)).getType();
            return (T) gson.fromJson(json, target);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public void put(String key, Object value) {
        if (value == null) {
            remove(key);
            return;
        }
        boolean list = value instanceof List;
        SharedPreferences.Editor editor = prefs.edit().putString(key, gson.toJson(value))
                .putString(key + "#type", list ? ArrayList.class.getName() : value.getClass().getName()).remove(key + "#item");
        if (list && !((List<?>) value).isEmpty()) {
            // An empty list stores no item class, so get reads it back as a raw ArrayList.
            editor.putString(key + "#item", ((List<?>) value).get(0).getClass().getName());
        }
        // apply writes to disk in the background, while get sees the new values at once.
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void remove(String key) {
        prefs.edit().remove(key).remove(key + "#type").remove(key + "#item").apply();
    }
}
