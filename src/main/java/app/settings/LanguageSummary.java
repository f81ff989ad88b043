/*
 * Summary line for the UI-language item. The stored KEY_LANGUAGE is normalized through
 * LocaleNames, and a null result gives a null summary. Otherwise the raw stored string is looked
 * up in PrefKeys.LANGUAGES and the d field of the found value is taken. A fixed English line is
 * appended whenever the normalized code is anything other than "en".
 */
package app.settings;

import ab.i_2;
import app.settings2.LocaleNames;
import java.util.Objects;
import oa.d_2;
import za.l_2;

public final class LanguageSummary extends i_2 implements l_2 {
    public static final LanguageSummary INSTANCE = new LanguageSummary();

    public LanguageSummary() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        SettingsState settingsState = (SettingsState) obj;
        String normalize = LocaleNames.normalize(PrefKeys.getString$default(PrefKeys.KEY_LANGUAGE, false, 1, null));
        if (normalize == null) {
            str = null;
        } else {
            // Only an exact "en" skips the extra line; for "de" the result is the found name
            // followed by "\nChange app language".
            if (kotlin.jvm.internal.Intrinsics.areEqual(normalize, "en")) {
                Objects.requireNonNull(PrefKeys.PREFERENCES);
                // The lookup key is the raw stored string, not the normalized one; with no
                // matching entry, str is null.
                d_2 pair = (d_2) PrefKeys.LANGUAGES.get(PrefKeys.getString$default(PrefKeys.KEY_LANGUAGE, false, 1, null));
                str = pair != null ? (String) pair.d : null;
            } else {
                Objects.requireNonNull(PrefKeys.PREFERENCES);
                d_2 pair2 = (d_2) PrefKeys.LANGUAGES.get(PrefKeys.getString$default(PrefKeys.KEY_LANGUAGE, false, 1, null));
                str = pair2 != null ? (String) pair2.d : null;
                // stringPlus writes "null" for a null str, so an unmatched code other than "en"
                // still yields two lines, the first being "null".
                str = kotlin.jvm.internal.Intrinsics.stringPlus(str, "\nChange app language");
            }
        }
        return str;
    }
}
