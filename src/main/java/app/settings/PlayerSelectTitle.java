/*
 * Singleton function returning the localized player_select_screen_main string; SettingsMenu3 uses
 * it as its own title.
 */
package app.settings;

import app.main.AppContextHolder;

public final class PlayerSelectTitle extends ab.i_2 implements za.l_2 {
    public static final PlayerSelectTitle INSTANCE = new PlayerSelectTitle();

    public PlayerSelectTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.player_select_screen_main);
    }
}
