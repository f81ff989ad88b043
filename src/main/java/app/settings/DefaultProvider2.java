/*
 * Returns SettingsMenu.INSTANCE.getLocalizedNames() whatever state it receives;
 * PipPositionSettings gives it to the SWIPE_HORIZONTAL_BOTTOM row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class DefaultProvider2 extends i_2 implements l_2 {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();

    public DefaultProvider2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }
}
