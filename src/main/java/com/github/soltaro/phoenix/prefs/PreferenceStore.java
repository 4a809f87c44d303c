/*
 * A singleton wraps one private SharedPreferences file, and every method fetches it again through
 * preferences(). PhoenixManager must therefore already hold a context before the first call.
 * Writes use apply, which returns before the value reaches disk, while reads in the process see
 * the new value at once.
 */
package com.github.soltaro.phoenix.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.soltaro.phoenix.PhoenixManager;

/**
 * The app's preferences. The context comes from PhoenixManager on each use, because the first use
 * happens inside Application.attachBaseContext, before any other context exists.
 */
public class PreferenceStore {
    private static final String NAME = "phoenix_preferences";
    private static final PreferenceStore instance = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return instance;
    }

    private PreferenceStore() {
    }

    private SharedPreferences preferences() {
        return PhoenixManager.getInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void putInteger(String key, Integer value) {
        // A null Integer removes the key, so a later getInt returns its default.
        if (value == null) {
            preferences().edit().remove(key).apply();
        } else {
            preferences().edit().putInt(key, value).apply();
        }
    }

    public int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    /**
     * Whether the key holds exactly this value.
     */
    public boolean containsString(String key, String value) {
        SharedPreferences preferences = preferences();
        // A missing key gives false even for a null value, and a key stored as another type makes
        // getString throw ClassCastException.
        return preferences.contains(key) && equal(preferences.getString(key, null), value);
    }

    public boolean containsInteger(String key, Integer value) {
        SharedPreferences preferences = preferences();
        // A null value is always false, and otherwise the stored int is compared; for example, a
        // key holding 5 matches only 5. The 0 default never decides the result, because contains
        // is checked first.
        return preferences.contains(key) && value != null && preferences.getInt(key, 0) == value;
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
