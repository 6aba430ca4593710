package com.selteno.visit.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the app's language (Persian) to a context, so its resources, layout direction and
 * default formatting follow it whatever the device language.
 */
public class LocaleManager {

    private static final String LANGUAGE = "fa";

    public static Context update(Context context) {
        Locale locale = new Locale(LANGUAGE);
        // Sets the default locale for the whole process, so number and date formatting elsewhere
        // follows it too.
        Locale.setDefault(locale);

        // A copy, so the passed context's configuration stays unchanged; only the returned context
        // uses Persian.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
