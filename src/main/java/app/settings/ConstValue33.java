/*
 * Singleton function that ignores its SettingsState argument and returns the fixed integer 33, the
 * UI-language item's fifth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ConstValue33 extends i_2 implements l_2 {
    public static final ConstValue33 INSTANCE = new ConstValue33();

    public ConstValue33() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return 33;
    }
}
