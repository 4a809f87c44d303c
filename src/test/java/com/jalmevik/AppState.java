/*
 * Sets up app state for Robolectric tests. user writes the first run's three stored values through
 * PhoenixManager and then calls restart. restart clears static caches by reflection. database
 * writes a JSON file and puts its path in a system property.
 */
package com.jalmevik;

import android.util.Base64;

import com.github.soltaro.phoenix.PhoenixManager;
import com.jalmevik.locale.LanguageHelper;
import com.jalmevik.locale.Preferences;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

/**
 * The app's stored state for tests: a user as the first run stores one, a restart (the process's
 * caches forgotten, storage kept), and the database stand-in's file.
 */
public class AppState {

    /** Stores what the first run stores, then restarts. */
    public static void user(String language, int sign, String birthday) {
        PhoenixManager.getInstance().putString("language", language);
        PhoenixManager.getInstance().putInteger("sign_id", sign);
        PhoenixManager.getInstance().putString("horoscope/birthday", birthday);
        // Without the restart, static fields filled by an earlier test would hide the values just
        // stored.
        restart();
    }

    /** Forgets what the process keeps in static fields, as a new process would. */
    public static void restart() {
        set(LanguageHelper.class, "language", PhoenixManager.getInstance().getString("language", null));
        // Each name must match a declared static field of Preferences exactly; otherwise set
        // throws IllegalStateException.
        for (String field : new String[]{"horoscopeConfig", "notifications", "notificationsChinese", "birthday",
                "notificationsFlag", "startCommand", "lastUserDate"}) {
            set(Preferences.class, field, null);
        }
        set(Preferences.class, "signId", -14);
        set(android.support.v4.content.LocalBroadcastManager.class, "mInstance", null);
    }

    /** Writes the database stand-in's file and points the stand-in at it. */
    public static void database(String json) throws IOException {
        File file = File.createTempFile("database", ".json");
        // The file is deleted when the JVM exits, not when the test ends.
        file.deleteOnExit();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(json);
        }
        // The file is found through the stubs.firebase.database property, which StartApp also
        // prints.
        System.setProperty("stubs.firebase.database", file.getPath());
    }

    /** A horoscope node: the five sections' texts, Base64 as the database holds them. */
    public static String node(String common, String health, String love, String work, String personal) {
        // The JSON is built by joining strings. Base64 output has no quotes or backslashes, so no
        // section needs escaping. updateTime is fixed.
        return "{\"commonHoroskope\":\"" + base64(common) + "\",\"healthHoroskope\":\"" + base64(health)
                + "\",\"loveHoroskope\":\"" + base64(love) + "\",\"workHoroskope\":\"" + base64(work)
                + "\",\"personalHoroskope\":\"" + base64(personal) + "\",\"updateTime\":1765800000000}";
    }

    public static String base64(String text) {
        // NO_WRAP keeps the output on one line, as a JSON string value needs.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static void set(Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            // The null target means only static fields can be set. Reflection failures are thrown
            // again unchecked, so callers need no throws clause.
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
