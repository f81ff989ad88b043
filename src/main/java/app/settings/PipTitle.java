/*
 * Singleton function that ignores its argument and returns the localized player_menu_pip_title
 * string on each call.
 */
package app.settings;

import app.main.AppContextHolder;

public final class PipTitle extends ab.i_2 implements za.l_2 {
    public static final PipTitle INSTANCE = new PipTitle();

    public PipTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.player_menu_pip_title);
    }
}
