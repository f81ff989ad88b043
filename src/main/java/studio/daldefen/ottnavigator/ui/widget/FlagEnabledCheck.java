/*
 * Visibility check that returns the FLAG_ENABLED preference, whatever the menu state passed in, so
 * the result changes only with that setting.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.settings.PrefKeys;

public final class FlagEnabledCheck extends ab.i_2 implements za.l_2 {
    public static final FlagEnabledCheck INSTANCE = new FlagEnabledCheck();

    public FlagEnabledCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState menuState = (MenuState) o;
        return PrefKeys.getBoolean(PrefKeys.FLAG_ENABLED, false, 1, null);
    }
}
