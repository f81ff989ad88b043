/*
 * For the Up row, ignores its argument and calls SettingsMenu.INSTANCE.getLocalizedNames() anew on
 * each call, returning that result.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class UpDynamicKeyLabel extends i_2 implements l_2 {
    public static final UpDynamicKeyLabel INSTANCE = new UpDynamicKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }

    public UpDynamicKeyLabel() {
        super(1);
    }
}
