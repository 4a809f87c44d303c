/*
 * Returns a new context whose configuration is a copy of the base's with only the locale replaced,
 * so the base context's own resources keep their locale.
 */
package com.github.soltaro.phoenix.locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a context whose resources resolve in a chosen locale.
 */
public class LocaleWrapper {

    public static Context wrap(Context base, Locale locale) {
        // Also changes the process-wide default Locale, which reaches formatting everywhere in the
        // app and not only this context.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
