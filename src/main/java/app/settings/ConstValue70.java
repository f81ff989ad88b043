/*
 * Singleton function that ignores its SettingsState argument and returns the fixed integer 70, the
 * text-color item's fifth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ConstValue70 extends i_2 implements l_2 {
    public static final ConstValue70 INSTANCE = new ConstValue70();

    public ConstValue70() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return 70;
    }
}
