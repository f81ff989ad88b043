/*
 * Produces a settings entry title by returning StringLookup.loadString for
 * R.string.menu_qs_provider_cfg. The SettingsState argument is cast but is never read.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class QsProviderTitle extends Lambda implements Function1 {
    public static final QsProviderTitle INSTANCE = new QsProviderTitle();

    public QsProviderTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-28638714731392L);
        return StringLookup.loadString(R.string.menu_qs_provider_cfg, -28655894600576L);
    }
}
