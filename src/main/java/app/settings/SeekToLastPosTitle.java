/*
 * Returns the string for R.string.cfg_offer_to_seek_to_last_pos, fetched through
 * OttApplication.getInstance() on each call; the SettingsState argument is cast but never read.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class SeekToLastPosTitle extends i_2 implements l_2 {
    public static final SeekToLastPosTitle INSTANCE = new SeekToLastPosTitle();
    public SeekToLastPosTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_offer_to_seek_to_last_pos);
    }
}
