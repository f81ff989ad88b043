/*
 * Singleton function that ignores its SettingsState argument and returns the fixed integer 32, the
 * transparent-window item's fifth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ConstValue32 extends i_2 implements l_2 {
    public static final ConstValue32 INSTANCE = new ConstValue32();

    public ConstValue32() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return 32;
    }
}
