/*
 * Returns the vertical-swipe string, which PipPositionSettings uses as the label of the
 * EpgSourceFilter heading its three vertical-swipe rows; a non-SettingsState argument makes the
 * cast throw.
 */
package app.settings;

import ab.i_2;
import app.main.AppContextHolder;
import tele.ele.videnie.R;
import za.l_2;

public final class SwipeVerticalLabel extends i_2 implements l_2 {
    public static final SwipeVerticalLabel INSTANCE = new SwipeVerticalLabel();

    public SwipeVerticalLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return AppContextHolder.getInstance().getString(R.string.swipe_vertical);
    }
}
