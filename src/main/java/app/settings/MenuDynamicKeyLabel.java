/*
 * For the Menu row, ignores its argument and calls SettingsMenu.INSTANCE.getLocalizedNames() anew
 * on each call, returning that result.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class MenuDynamicKeyLabel extends i_2 implements l_2 {
    public static final MenuDynamicKeyLabel INSTANCE = new MenuDynamicKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }

    public MenuDynamicKeyLabel() {
        super(1);
    }
}
