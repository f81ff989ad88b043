/*
 * For the F1 row, ignores its argument and calls SettingsMenu.INSTANCE.getLocalizedNames() anew on
 * each call, returning that result.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F1DynamicKeyLabel extends i_2 implements l_2 {
    public static final F1DynamicKeyLabel INSTANCE = new F1DynamicKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }

    public F1DynamicKeyLabel() {
        super(1);
    }
}
