/*
 * For the Backspace row, ignores its argument and calls SettingsMenu.INSTANCE.getLocalizedNames()
 * anew on every call, returning that result unchanged.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class BackspaceDynamicKeyLabel extends i_2 implements l_2 {
    public static final BackspaceDynamicKeyLabel INSTANCE = new BackspaceDynamicKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }

    public BackspaceDynamicKeyLabel() {
        super(1);
    }
}
