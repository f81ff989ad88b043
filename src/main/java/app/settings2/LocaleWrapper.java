// Puts contexts in the UI language the user chose (setting UI_LANGUAGE), or the system language.
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import app.settings.PrefKeys;

public final class LocaleWrapper {
    public static final LocaleWrapper INSTANCE = new LocaleWrapper();

    /** Caches of the chosen UI language kept by their readers; apply() sets both to the new one. */
    public static String language;
    public static String cachedLanguage;

    private LocaleWrapper() {
    }

    /** The language code of the device's own locale, whatever the app's contexts use. */
    public final String getSystemLanguage(Context context) {
        return primaryLocale(Resources.getSystem().getConfiguration()).getLanguage();
    }

    /** The UI language stored in the settings of this context's app, else the system language. */
    public final String localeFor(Context context) {
        String system = getSystemLanguage(context);
        String saved = LocaleNames.normalize(androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(PrefKeys.UI_LANGUAGE.key, system));
        return saved != null ? saved : system;
    }

    /**
     * A context whose resources use the given language (a code like "ru" or "pt-BR"); the context
     * itself when the language is empty. setDefault also makes it the JVM's default locale.
     */
    public final Context wrap(Context context, String lang, boolean setDefault) {
        Locale locale = toLocale(lang);
        if (locale == null) {
            return context;
        }
        if (setDefault) {
            Locale.setDefault(locale);
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        setLocale(configuration, locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Switches a running activity (and the application's resources) to the language, and makes it
     * the default locale when setDefault is set; the activity shows it fully after a restart.
     */
    @SuppressWarnings("deprecation")
    public final void apply(Activity activity, String lang, boolean setDefault) {
        Locale locale = toLocale(lang);
        if (locale == null) {
            return;
        }
        if (setDefault) {
            Locale.setDefault(locale);
        }
        language = lang;
        cachedLanguage = lang;
        for (Resources resources : new Resources[]{activity.getResources(), activity.getApplicationContext().getResources()}) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            setLocale(configuration, locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    private static Locale toLocale(String lang) {
        String code = LocaleNames.normalize(lang);
        if (code == null) {
            return null;
        }
        Locale locale = Locale.forLanguageTag(code.replace('_', '-'));
        return locale.getLanguage().isEmpty() ? null : locale;
    }

    @SuppressWarnings("deprecation")
    private static Locale primaryLocale(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    private static void setLocale(Configuration configuration, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
        } else {
            configuration.setLocale(locale);
        }
    }
}
