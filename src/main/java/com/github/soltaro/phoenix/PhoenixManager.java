/*
 * Process-wide holder for a Context that gives access to resources, a shared Logger, a Volley
 * request queue and preference storage. getInstance creates the one instance lazily with
 * double-checked locking. init must run before any resource or context method, since those
 * otherwise dereference a null context. The preference methods forward to the PreferenceStore
 * singleton, and the put methods return this so that several writes can be chained in one
 * expression.
 */
package com.github.soltaro.phoenix;

import android.content.Context;
import android.content.res.Resources;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.github.soltaro.phoenix.log.Logger;
import com.github.soltaro.phoenix.prefs.PreferenceStore;
import com.github.soltaro.phoenix.g.ScreenUtils;

public class PhoenixManager {
    private static PhoenixManager instance = null;

    private String label = null;

    private Context context;

    private RequestQueue requestQueue;

    /**
     * The local copy reads the field once on the fast path, and the synchronized recheck keeps two
     * first callers from each creating an instance.
     */
    public static PhoenixManager getInstance() {
        PhoenixManager result = instance;
        if (result == null) {
            synchronized (PhoenixManager.class) {
                result = instance;
                if (result == null) {
                    instance = result = new PhoenixManager();
                }
            }
        }
        return result;
    }

    public Logger getLogger() {
        return Logger.getInstance();
    }

    public boolean getResourceBoolean(int resId) {
        return getResources().getBoolean(resId);
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    public Context getApplicationContext() {
        return getContext().getApplicationContext();
    }

    /**
     * Returns the Logger so that further logging calls can chain on it.
     */
    public Logger log(String format, Object... args) {
        getLogger().log(format, args);
        return getLogger();
    }

    public Context getContext() {
        return this.context;
    }

    private PhoenixManager() {
    }

    /**
     * Each call replaces the context and builds a new request queue, once the context has an
     * application context for the queue's cache (a base context inside attachBaseContext has none).
     */
    public void init(Context context) {
        this.context = context;
        if (context.getApplicationContext() != null) {
            this.requestQueue = Volley.newRequestQueue(context);
        }
        // The new ScreenUtils object is not stored anywhere.
        new ScreenUtils();
    }

    public PhoenixManager putString(String key, String val) {
        PreferenceStore.getInstance().putString(key, val);
        return this;
    }

    public boolean containsString(String key, String val) {
        return PreferenceStore.getInstance().containsString(key, val);
    }

    public PhoenixManager putBoolean(String key, boolean val) {
        PreferenceStore.getInstance().putBoolean(key, val);
        return this;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return PreferenceStore.getInstance().getBoolean(key, defaultValue);
    }

    public PhoenixManager putInteger(String key, Integer val) {
        PreferenceStore.getInstance().putInteger(key, val);
        return this;
    }

    public boolean containsInteger(String key, Integer val) {
        return PreferenceStore.getInstance().containsInteger(key, val);
    }

    public int getInt(String key, int defVal) {
        return PreferenceStore.getInstance().getInt(key, defVal);
    }

    public String getString(String key, final String defVal) {
        return PreferenceStore.getInstance().getString(key, defVal);
    }
}
