/*
 * Builds the pause item's icon, title and details from the controller's paused state. When paused
 * it uses the off texts; otherwise it uses the on texts.
 */
package studio.daldefen.ottnavigator.ui.widget;

import java.util.Objects;

import hd.MenuState;

import app.main.OttApplication;

import qc.PlayerController;

import tele.ele.videnie.R;

public final class PauseMenuItem extends ab.i_2 implements za.l_2 {
    public static final PauseMenuItem INSTANCE = new PauseMenuItem();

    public PauseMenuItem() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState menuState = (MenuState) o;
        net.steamcrafted.materialiconlib.a_2.b_2 icon = net.steamcrafted.materialiconlib.a_2.b_2.i1;
        PlayerController playerController = menuState.activity.controller;
        // requireNonNull makes a missing controller throw here instead of returning a half-built
        // item.
        Objects.requireNonNull(playerController);
        int title = playerController.isPaused() ? R.string.player_menu_set_pause_off_title : R.string.player_menu_set_pause_on_title;
        // A resource id of 0 maps to an empty string instead of a getString call. The details text
        // below follows the same rule.
        String titleText = title == 0 ? "" : OttApplication.getInstance().getString(title);
        int details;
        PlayerController playerController2 = menuState.activity.controller;
        Objects.requireNonNull(playerController2);
        if (!playerController2.isPaused()) {
            details = R.string.player_menu_set_pause_on_details;
        } else {
            details = R.string.player_menu_set_pause_off_details;
        }
        return new kotlin.Triple<>(icon, titleText, details == 0 ? "" : OttApplication.getInstance().getString(details));
    }
}
