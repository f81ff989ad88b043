/*
 * Ignores its argument and looks up the resource on every call. It titles the first child in
 * PlayerSettings, which is bound to PrefKeys.PLAYER_TYPE with PlayerOptions as its choices.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

// Title of the player selection entry.
public final class PlayerChooserTitle extends i_2 implements l_2 {

    public static final PlayerChooserTitle INSTANCE = new PlayerChooserTitle();

    public PlayerChooserTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        OttApplication app = OttApplication.instance;
        return OttApplication.getInstance().getString(R.string.select_player_to_use);
    }
}
