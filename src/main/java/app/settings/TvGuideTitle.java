/*
 * Singleton function that ignores its argument and returns the localized menu_tv_guide string on
 * each call.
 */
package app.settings;

import app.main.AppContextHolder;

public final class TvGuideTitle extends ab.i_2 implements za.l_2 {
    public static final TvGuideTitle INSTANCE = new TvGuideTitle();

    public TvGuideTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.menu_tv_guide);
    }
}
