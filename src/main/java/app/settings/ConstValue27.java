/*
 * Singleton function that ignores its SettingsState argument and returns the fixed integer 27, the
 * text-width item's fifth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ConstValue27 extends i_2 implements l_2 {
    public static final ConstValue27 INSTANCE = new ConstValue27();

    public ConstValue27() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return 27;
    }
}
