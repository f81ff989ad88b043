/*
 * Handles the timeshift menu entry by mode. In mode 0 it opens a submenu for choosing how
 * timeshift starts; in any other mode it launches PlayerActivity again with the state's current
 * program, channel and session.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.menu.ActionMenu;

import app.main.OttApplication;

import studio.daldefen.ottnavigator.PlayerActivity;

import tele.ele.videnie.R;

public final class TimeshiftMenuAction extends ab.i_2 implements za.l_2 {
    public static final TimeshiftMenuAction INSTANCE = new TimeshiftMenuAction();

    public TimeshiftMenuAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState menuState = (MenuState) o;
        if (menuState.mode == 0) {
            // The submenu title joins the timeshift label and its on-details text with a period
            // and a space. Each of the two items gets an action that holds this same state.
            ActionMenu actionMenu = new ActionMenu(OttApplication.getInstance().getString(R.string.player_menu_timeshift) + ". " + OttApplication.getInstance().getString(R.string.player_menu_timeshift_on_details), null, false, 6);
            ActionMenu.addItem(actionMenu, null, R.string.archive_auto_seek_no, null, 0, new TimeshiftNoSeekAction(menuState), null, false, false, null, null, null, null, null, false, null, null, null, null, 262125);
            ActionMenu.addItem(actionMenu, null, R.string.pla_timeshift_from_current, null, 0, new TimeshiftFromCurrentAction(menuState), null, false, false, null, null, null, null, null, false, null, null, null, null, 262125);
            // The submenu is shown on the state's activity only after both items have been added.
            actionMenu.show(menuState.activity);
        } else {
            PlayerActivity.launch(menuState.activity, 0, menuState.currentProgram, menuState.channel, menuState.session, 0, 0L, false, 112);
        }
        return kotlin.Unit.INSTANCE;
    }
}
