/*
 * Menu visibility check that is false in mode 1 or when the state's channel has no archive.
 * Otherwise it returns the CAN_SHOW_FEATURE preference.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.settings.PrefKeys;

public final class CanShowFeatureCheck extends ab.i_2 implements za.l_2 {
    public static final CanShowFeatureCheck INSTANCE = new CanShowFeatureCheck();

    public CanShowFeatureCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState s = (MenuState) o;
        return (s.mode == 1 || !s.channel.hasArchive) ? false : PrefKeys.getBoolean(PrefKeys.CAN_SHOW_FEATURE, false, 1, null);
    }
}
