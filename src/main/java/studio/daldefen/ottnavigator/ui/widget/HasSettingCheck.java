/*
 * Visibility check that is true when the HAS_SETTING integer preference is zero or more. For
 * example, 0 gives true and -1 gives false.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.settings.PrefKeys;

public final class HasSettingCheck extends ab.i_2 implements za.l_2 {
    public static final HasSettingCheck INSTANCE = new HasSettingCheck();

    public HasSettingCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState menuState = (MenuState) o;
        return PrefKeys.getInt(PrefKeys.HAS_SETTING, false, 1, null) >= 0;
    }
}
