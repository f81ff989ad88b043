/*
 * Builds a details-only triple with a fixed icon and no title. Mode 0 gives the timeshift-on
 * details text, any other mode gives the off text, and a zero resource id gives an empty string.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.main.OttApplication;

import tele.ele.videnie.R;

public final class TimeshiftDetailsItem extends ab.i_2 implements za.l_2 {
    public static final TimeshiftDetailsItem INSTANCE = new TimeshiftDetailsItem();

    public TimeshiftDetailsItem() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState menuState = (MenuState) o;
        net.steamcrafted.materialiconlib.a_2.b_2 b = net.steamcrafted.materialiconlib.a_2.b_2.C;
        int i = menuState.mode == 0 ? R.string.player_menu_timeshift_on_details : R.string.player_menu_timeshift_off_details;
        return new kotlin.Triple<>(b, null, i == 0 ? "" : OttApplication.getInstance().getString(i));
    }
}
