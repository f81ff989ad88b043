/*
 * Sets an action menu item's checked state to the BOOL_KEY preference. ToggleBooleanAction inverts
 * the same key, so the check mark follows that setting.
 */
package studio.daldefen.ottnavigator.ui.widget;

import app.menu.ActionMenu;

import app.settings.PrefKeys;

public final class SetCheckedFromSetting extends ab.i_2 implements za.l_2 {
    public static final SetCheckedFromSetting INSTANCE = new SetCheckedFromSetting();

    public SetCheckedFromSetting() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ActionMenu.Item s = (ActionMenu.Item) o;
        s.setChecked(PrefKeys.getBoolean(PrefKeys.BOOL_KEY, false, 1, null));
        return kotlin.Unit.INSTANCE;
    }
}
