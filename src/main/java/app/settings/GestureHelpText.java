/*
 * Joins the double-tap, horizontal-swipe and vertical-swipe strings with ", ", so strings A, B and
 * C give "A, B, C"; PipPositionSettings passes it beside TouchControlLabel as the parent item's
 * text.
 */
package app.settings;

import ab.i_2;
import app.main.AppContextHolder;
import tele.ele.videnie.R;
import za.l_2;

public final class GestureHelpText extends i_2 implements l_2 {
    public static final GestureHelpText INSTANCE = new GestureHelpText();

    public GestureHelpText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return AppContextHolder.getInstance().getString(R.string.double_tap) + ", " + AppContextHolder.getInstance().getString(R.string.swipe_horizontal) + ", " + AppContextHolder.getInstance().getString(R.string.swipe_vertical);
    }
}
