/*
 * For the Green button row, ignores its argument and calls
 * SettingsMenu.INSTANCE.getLocalizedNames() anew on each call, returning that result.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class GreenDynamicKeyLabel extends i_2 implements l_2 {
    public static final GreenDynamicKeyLabel INSTANCE = new GreenDynamicKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }

    public GreenDynamicKeyLabel() {
        super(1);
    }
}
