/*
 * Singleton function that ignores its SettingsState argument and returns the fixed integer 31, the
 * screen-margins item's fifth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ConstValue31 extends i_2 implements l_2 {
    public static final ConstValue31 INSTANCE = new ConstValue31();

    public ConstValue31() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return 31;
    }
}
