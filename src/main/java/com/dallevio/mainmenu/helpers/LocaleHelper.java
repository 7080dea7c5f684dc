package com.dallevio.mainmenu.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app's language to a context's resources.
 */
public class LocaleHelper {

    /**
     * An empty or null code leaves the device's language as it is.
     */
    public static void setLocale(Context context, String language) {
        if (language == null || language.isEmpty())
            return;
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
