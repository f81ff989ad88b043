/*
 * Singleton function that ignores its SettingsState argument and returns the fixed integer 30, the
 * animations item's fifth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ConstValue30 extends i_2 implements l_2 {
    public static final ConstValue30 INSTANCE = new ConstValue30();

    public ConstValue30() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return 30;
    }
}
