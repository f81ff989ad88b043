/*
 * Builds the selection item's triple: a fixed icon, the channel-selection title in mode 0 or the
 * archive-selection title in any other mode, and no details. A zero resource id would give an
 * empty title.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.main.OttApplication;

import tele.ele.videnie.R;

public final class SelectTitleItem extends ab.i_2 implements za.l_2 {
    public static final SelectTitleItem INSTANCE = new SelectTitleItem();

    public SelectTitleItem() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState menuState = (MenuState) o;
        net.steamcrafted.materialiconlib.a_2.b_2 icon = net.steamcrafted.materialiconlib.a_2.b_2.b0;
        int title = menuState.mode == 0 ? R.string.player_menu_select_channel_title : R.string.player_menu_select_archive_title;
        return new kotlin.Triple<>(icon, title == 0 ? "" : OttApplication.getInstance().getString(title), null);
    }
}
