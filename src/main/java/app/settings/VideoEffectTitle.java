/*
 * Returns the string for R.string.cfg_video_effect, fetched through OttApplication.getInstance()
 * on each call; the SettingsState argument is cast but never read.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class VideoEffectTitle extends i_2 implements l_2 {
    public final static VideoEffectTitle INSTANCE = new VideoEffectTitle();
    public VideoEffectTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return OttApplication.getInstance().getString(R.string.cfg_video_effect);
    }
}
