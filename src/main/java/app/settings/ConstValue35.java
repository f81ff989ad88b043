/*
 * Singleton function that ignores its SettingsState argument and returns the fixed integer 35, the
 * wallpaper item's fifth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ConstValue35 extends i_2 implements l_2 {
    public static final ConstValue35 INSTANCE = new ConstValue35();

    public ConstValue35() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return 35;
    }
}
