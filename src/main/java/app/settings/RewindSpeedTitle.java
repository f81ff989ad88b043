/*
 * Returns the plain string for R.string.rewind_speed, with none of the formatting
 * RewindSpeedSubtitle applies; the SettingsState argument is cast but ignored.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class RewindSpeedTitle extends i_2 implements l_2 {
    public static final RewindSpeedTitle INSTANCE = new RewindSpeedTitle();
    public RewindSpeedTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.rewind_speed);
    }
}
