/*
 * Looks up the cfg_play_action_title string resource from the OttApplication instance on each
 * call. RemoteKeyLayout uses it as the parent entry's title.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class TitleLabel extends i_2 implements l_2 {
    public static final TitleLabel INSTANCE = new TitleLabel();

    @Override
    public Object invoke(Object obj) {
        return OttApplication.getInstance().getString(R.string.cfg_play_action_title);
    }

    public TitleLabel() {
        super(1);
    }
}
