/*
 * Visibility check for the PiP item that is true while already in picture-in-picture. Outside PiP
 * it is false when both PIP_MENU and PIP_AUTO are off; if either is on, the device support check
 * decides.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.settings.PrefKeys;

import app.device.DeviceCheck;

public final class PipAvailableCheck extends ab.i_2 implements za.l_2 {
    public static final PipAvailableCheck INSTANCE = new PipAvailableCheck();

    public PipAvailableCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState s = (MenuState) o;
        return !s.activity.pipState.getValue().isInPip()
                ? !PrefKeys.getBoolean(PrefKeys.PIP_MENU, false, 1, null) && !PrefKeys.getBoolean(PrefKeys.PIP_AUTO, false, 1, null) ? false : DeviceCheck.INSTANCE.isSupported()
                : true;
    }
}
