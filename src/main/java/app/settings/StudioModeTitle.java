/*
 * Singleton function that ignores its argument and returns the localized studio_mode_title string
 * on each call.
 */
package app.settings;

import app.main.AppContextHolder;

public final class StudioModeTitle extends ab.i_2 implements za.l_2 {
    public static final StudioModeTitle INSTANCE = new StudioModeTitle();

    public StudioModeTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.studio_mode_title);
    }
}
