/*
 * For the F10 row, ignores its argument and calls SettingsMenu.INSTANCE.getLocalizedNames() anew
 * on each call, returning that result.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F10DynamicKeyLabel extends i_2 implements l_2 {
    public static final F10DynamicKeyLabel INSTANCE = new F10DynamicKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }

    public F10DynamicKeyLabel() {
        super(1);
    }
}
