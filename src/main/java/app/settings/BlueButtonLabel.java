/*
 * Fetches the cfg_play_action_btn_blue string from the OttApplication instance on every call, so
 * the Blue row's text comes from app resources rather than a constant.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class BlueButtonLabel extends i_2 implements l_2 {
    public static final BlueButtonLabel INSTANCE = new BlueButtonLabel();

    @Override
    public Object invoke(Object obj) {
        return OttApplication.getInstance().getString(R.string.cfg_play_action_btn_blue);
    }

    public BlueButtonLabel() {
        super(1);
    }
}
