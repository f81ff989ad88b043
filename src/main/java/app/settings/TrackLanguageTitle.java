/*
 * Concatenates three resource strings as title, then the other two in parentheses separated by a
 * comma; for parts A, B and C the result is "A (B, C)". All three are looked up on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class TrackLanguageTitle extends i_2 implements l_2 {
    public static final TrackLanguageTitle INSTANCE = new TrackLanguageTitle();
    public TrackLanguageTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.track_language) + " (" +
               OttApplication.getInstance().getString(R.string.media_tracks_audio) + ", " +
               OttApplication.getInstance().getString(R.string.media_tracks_sub) + ")";
    }
}
