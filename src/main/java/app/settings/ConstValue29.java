/*
 * Singleton function that ignores its SettingsState argument and returns the fixed integer 29, the
 * font-style item's fifth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ConstValue29 extends i_2 implements l_2 {
    public static final ConstValue29 INSTANCE = new ConstValue29();

    public ConstValue29() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return 29;
    }
}
