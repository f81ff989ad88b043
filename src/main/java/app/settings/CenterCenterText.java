/*
 * Returns the same center position string as CenterCenterLabel, here for the center
 * horizontal-swipe row in PipPositionSettings; a non-SettingsState argument makes the cast throw.
 */
package app.settings;

import ab.i_2;
import app.main.AppContextHolder;
import tele.ele.videnie.R;
import za.l_2;

public final class CenterCenterText extends i_2 implements l_2 {
    public static final CenterCenterText INSTANCE = new CenterCenterText();

    public CenterCenterText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return AppContextHolder.getInstance().getString(R.string.pos_center_center);
    }
}
