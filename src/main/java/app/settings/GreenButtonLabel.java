/*
 * Fetches the cfg_play_action_btn_green string from the OttApplication instance on every call, so
 * the Green row's text comes from app resources rather than a constant.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class GreenButtonLabel extends i_2 implements l_2 {
    public static final GreenButtonLabel INSTANCE = new GreenButtonLabel();

    @Override
    public Object invoke(Object obj) {
        return OttApplication.getInstance().getString(R.string.cfg_play_action_btn_green);
    }

    public GreenButtonLabel() {
        super(1);
    }
}
