/*
 * Singleton function that ignores its SettingsState argument and returns the fixed integer 28, the
 * text-shadow item's fifth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ConstValue28 extends i_2 implements l_2 {
    public static final ConstValue28 INSTANCE = new ConstValue28();

    public ConstValue28() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return 28;
    }
}
