/*
 * Supplies the choices for the animations item: invoke casts its argument to SettingsState, does
 * not use it, and hands three keyed, localized entries to pa.w_2.i.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import tele.ele.videnie.R;
import za.l_2;

public final class AnimationOptions extends i_2 implements l_2 {
    public static final AnimationOptions INSTANCE = new AnimationOptions();

    public AnimationOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // Keys "-1", "0" and "1" carry the no, less-animations and yes labels, in that order.
        return pa.w_2.i(new d_2("-1", OttApplication.EMPTY.getInstance().getString(R.string.no)), new d_2("0", OttApplication.EMPTY.getInstance().getString(R.string.less_animations)), new d_2("1", OttApplication.EMPTY.getInstance().getString(R.string.yes)));
    }
}
