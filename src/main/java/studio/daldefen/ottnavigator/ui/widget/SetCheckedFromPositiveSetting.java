/*
 * Sets an action menu item's checked state from SORT_ORDER. The item is checked only when the
 * stored integer is above zero, so 0 and any negative value, including -1, leave it unchecked.
 */
package studio.daldefen.ottnavigator.ui.widget;

import app.menu.ActionMenu;

import app.settings.PrefKeys;

public final class SetCheckedFromPositiveSetting extends ab.i_2 implements za.l_2 {
    public static final SetCheckedFromPositiveSetting INSTANCE = new SetCheckedFromPositiveSetting();

    public SetCheckedFromPositiveSetting() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ActionMenu.Item s = (ActionMenu.Item) o;
        s.setChecked(PrefKeys.getInt(PrefKeys.SORT_ORDER, false, 1, null) > 0);
        return kotlin.Unit.INSTANCE;
    }
}
