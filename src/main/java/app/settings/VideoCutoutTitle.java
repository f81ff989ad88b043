/*
 * Returns the string for R.string.cfg_video_cutout, fetched through OttApplication.getInstance()
 * each time invoke runs; the SettingsState argument is cast but never read.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class VideoCutoutTitle extends i_2 implements l_2 {
    public static final VideoCutoutTitle INSTANCE = new VideoCutoutTitle();
    public VideoCutoutTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_video_cutout);
    }
}
