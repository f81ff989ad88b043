/*
 * Builds help text from two lines: R.string.track_language_list formatted with " (IETF BCP 47)",
 * then the PrefKeys TRACK_LANGUAGE string passed through e.c_2.w. The lines go to pa.l_2.E with
 * "\n" as the separator argument.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class TrackLanguageHelp extends i_2 implements l_2 {
    public static final TrackLanguageHelp INSTANCE = new TrackLanguageHelp();
    public TrackLanguageHelp() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        String[] lines = new String[2];
        lines[0] = ResourceFormatter.formatResourceString(R.string.track_language_list, " (IETF BCP 47)");
        lines[1] = e.c_2.w(PrefKeys.getString(PrefKeys.TRACK_LANGUAGE, false, 1, null));
        return pa.l_2.E(e.g_2.h(lines), "\n", null, null, 0, null, null, 62);
    }
}
