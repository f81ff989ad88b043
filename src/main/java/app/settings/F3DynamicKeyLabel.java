/*
 * For the F3 row, ignores its argument and calls SettingsMenu.INSTANCE.getLocalizedNames() anew on
 * each call, returning that result.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F3DynamicKeyLabel extends i_2 implements l_2 {
    public static final F3DynamicKeyLabel INSTANCE = new F3DynamicKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }

    public F3DynamicKeyLabel() {
        super(1);
    }
}
