/*
 * Settings action that shows a MessageDialog on the state's activity, with the
 * player_select_screen_main string as its banner text. It does this only while
 * SettingsState.isAheadUtc is true.
 */
package app.settings;

import app.main.AppContextHolder;
import app.menu.MessageDialog;

public final class PlayerSelectDialogAction extends ab.i_2 implements za.l_2 {
    public static final PlayerSelectDialogAction INSTANCE = new PlayerSelectDialogAction();

    public PlayerSelectDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        if (settingsState.isAheadUtc) {
            String topBannerText = AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.player_select_screen_main);

            // RunCallbackAction is built around the whole state, and ValidateAndStoreText is
            // passed as the second handler; both go to show unchanged.
            new MessageDialog(topBannerText, true, false).show(settingsState.activity,
                    new RunCallbackAction(settingsState),
                    ValidateAndStoreText.INSTANCE);
        }

        return kotlin.Unit.INSTANCE;
    }
}
