/*
 * Returns the string for R.string.media_tracks_sub, looked up through OttApplication.getInstance()
 * on every call; the SettingsState argument is cast but its contents are never used.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class MediaTracksSubLabel extends i_2 implements l_2 {
    public final static MediaTracksSubLabel INSTANCE = new MediaTracksSubLabel();
    public MediaTracksSubLabel() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return OttApplication.getInstance().getString(R.string.media_tracks_sub);
    }
}
