/*
 * A help-menu callback that opens a Telegram channel link in the Telegram app and picks the
 * channel by UI language. It first probes that the app's package is installed, then builds the
 * link and resolves the language, caching it in LocaleWrapper, and then fires a VIEW intent. A
 * missing package or a missing handler ends in a message instead of a crash.
 */
package app.settings2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Locale;

import strings.StringDecoder;
import app.main.OttApplication;
import app.settings.PrefKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OpenTelegramAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public OpenTelegramAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Activity activity = this.activity;
        PackageManager packageManager = activity.getPackageManager();
        try {
            // Throws NameNotFoundException when the package is absent, which jumps straight to the
            // message below without building anything.
            packageManager.getPackageInfo("org.telegram.messenger", 1);
            StringDecoder.decode(-239113587071872L);
            // The base link gets the decoded prefix only when it does not already start with it.
            Uri.Builder builder = Uri.parse(!StringsKt.startsWith("t.me",
                    StringDecoder.decode(-239130766941056L), false)
                    ? Intrinsics.stringPlus(StringDecoder.decode(-239147946810240L), "t.me") : "t.me").buildUpon();
            OttApplication application = OttApplication.lastInstance;
            String language = LocaleWrapper.language;
            // LocaleWrapper.language caches the result, so this lookup runs only while that cache
            // is still null.
            if (language == null) {
                if (application == null) {
                    application = OttApplication.getInstance();
                }
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
                HashMap<String, String> defaults = PrefKeys.defaults;
                PrefKeys languageKey = PrefKeys.LANGUAGE;
                // The stored preference wins; the defaults table and then the system locale only
                // supply its fallback value.
                language = defaults.get(languageKey.key);
                if (language == null) {
                    language = Locale.getDefault().getLanguage();
                }
                String normalized = LocaleNames.normalize(preferences.getString(languageKey.key, language));
                // A null from normalize keeps the fallback language as it is.
                if (normalized != null) {
                    language = normalized;
                }
                LocaleWrapper.language = language;
            }
            // Only Russian gets the first channel path; every other language, including an
            // unresolved one, gets the _en path.
            builder.appendPath("ru".equals(language) ? "example_channel" : "example_channel_en");
            Uri uri = builder.build();
            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
            UiHelper.INSTANCE.showMessage(activity, "Telegram not installed", null);
        }
        return Unit.INSTANCE;
    }
}
