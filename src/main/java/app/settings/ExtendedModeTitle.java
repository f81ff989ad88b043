/*
 * Produces a settings entry title by returning StringLookup.loadString for
 * R.string.settings_extended. The SettingsState argument is cast but not consulted.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ExtendedModeTitle extends Lambda implements Function1 {
    public static final ExtendedModeTitle INSTANCE = new ExtendedModeTitle();

    public ExtendedModeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-28256462642048L);
        return StringLookup.loadString(R.string.settings_extended, -28273642511232L);
    }
}
