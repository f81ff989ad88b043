/*
 * Singleton function that ignores its SettingsState argument and returns the fixed integer 71, the
 * accent-color item's fifth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ConstValue71 extends i_2 implements l_2 {
    public static final ConstValue71 INSTANCE = new ConstValue71();

    public ConstValue71() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return 71;
    }
}
