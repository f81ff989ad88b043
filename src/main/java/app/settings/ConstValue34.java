/*
 * Singleton function that ignores its SettingsState argument and returns the fixed integer 34, the
 * palette-style item's fifth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ConstValue34 extends i_2 implements l_2 {
    public static final ConstValue34 INSTANCE = new ConstValue34();

    public ConstValue34() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return 34;
    }
}
