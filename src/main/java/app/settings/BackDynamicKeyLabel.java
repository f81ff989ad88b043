/*
 * For the Back row, ignores its argument and calls SettingsMenu.INSTANCE.getLocalizedNames() anew
 * on each call, returning that result as is.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class BackDynamicKeyLabel extends i_2 implements l_2 {
    public static final BackDynamicKeyLabel INSTANCE = new BackDynamicKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }

    public BackDynamicKeyLabel() {
        super(1);
    }
}
