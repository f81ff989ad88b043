/*
 * Produces a settings entry title by returning StringLookup.loadString for
 * R.string.cfg_ext_app_on_home. The cast SettingsState is not read.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ExtAppOnHomeTitle extends Lambda implements Function1 {
    public static final ExtAppOnHomeTitle INSTANCE = new ExtAppOnHomeTitle();

    public ExtAppOnHomeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-28441146235776L);
        return StringLookup.loadString(R.string.cfg_ext_app_on_home, -28458326104960L);
    }
}
