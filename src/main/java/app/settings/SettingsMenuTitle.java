/*
 * Produces the settings menu title by reading a prefix from StringDecoder and the
 * R.string.menu_settings text from the application instance, then joining the two.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.main.OttApplication;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class SettingsMenuTitle extends Lambda implements Function1 {

    public static final SettingsMenuTitle INSTANCE = new SettingsMenuTitle();

    public SettingsMenuTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-17527634336640L);
        String prefix = StringDecoder.decode(-17540519238528L);
        // Both parts are fetched on every invoke, and nothing is cached between calls.
        String string = OttApplication.getInstance().getString(R.string.menu_settings);
        StringDecoder.decode(-17583468911488L);
        // Joins the decoded prefix and the localized settings-menu text through Intrinsics.stringPlus, with the
        // prefix passed first.
        return Intrinsics.stringPlus(prefix, string);
    }
}
