/*
 * Two-argument menu callback that opens a dialog through DialogHelper with a DelayedUpdateCallback
 * for the given player menu and state. It does this only when the DELAYED_UPDATE_DELAY preference
 * is zero or more; a negative value does nothing.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.settings.PrefKeys;

import channels.DialogHelper;

public final class DelayedUpdateAction extends ab.i_2 implements kotlin.jvm.functions.Function2 {
    public static final DelayedUpdateAction INSTANCE = new DelayedUpdateAction();

    public DelayedUpdateAction() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        MenuState menuState = (MenuState) o;
        PlayerMenu playerMenu = (PlayerMenu) o1;
        if (PrefKeys.getInt(PrefKeys.DELAYED_UPDATE_DELAY, false, 1, null) >= 0) {
            DialogHelper.INSTANCE.show(menuState.activity, new DelayedUpdateCallback(playerMenu, menuState));
        }
        return kotlin.Unit.INSTANCE;
    }
}
