/*
 * For the F5 row, ignores its argument and calls SettingsMenu.INSTANCE.getLocalizedNames() anew on
 * each call, returning that result.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F5DynamicKeyLabel extends i_2 implements l_2 {
    public static final F5DynamicKeyLabel INSTANCE = new F5DynamicKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }

    public F5DynamicKeyLabel() {
        super(1);
    }
}
