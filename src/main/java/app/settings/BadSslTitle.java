/*
 * Produces a settings entry title by returning StringLookup.loadString for R.string.allow_bad_ssl.
 * The cast SettingsState has no effect on the text returned.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class BadSslTitle extends Lambda implements Function1 {
    public static final BadSslTitle INSTANCE = new BadSslTitle();

    public BadSslTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-16282093820800L);
        return StringLookup.loadString(R.string.allow_bad_ssl, -16299273689984L);
    }
}
