/*
 * Builds the PiP item from the activity's pip state. Both branches use the same icon and the same
 * processed PiP title; only while in picture-in-picture does it add the playback parameters title
 * as details.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.main.OttApplication;

import tele.ele.videnie.R;

public final class PipMenuItem extends ab.i_2 implements za.l_2 {
    public static final PipMenuItem INSTANCE = new PipMenuItem();

    public PipMenuItem() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState menuState = (MenuState) o;
        net.steamcrafted.materialiconlib.a_2.b_2 icon = net.steamcrafted.materialiconlib.a_2.b_2.X1;
        kotlin.Triple result;
        if (menuState.activity.pipState.getValue().isInPip()) {
            String s = hb.h_2.W(OttApplication.getInstance().getString(R.string.player_menu_pip_title), "-", " - ", false, 4);
            String string = OttApplication.getInstance().getString(R.string.player_menu_playback_parameters_title);
            result = new kotlin.Triple<>(icon, s, string);
        } else {
            // Outside picture-in-picture the details slot of the triple is left null.
            String s = hb.h_2.W(OttApplication.getInstance().getString(R.string.player_menu_pip_title), "-", " - ", false, 4);
            result = new kotlin.Triple<>(icon, s, null);
        }
        return result;
    }
}
