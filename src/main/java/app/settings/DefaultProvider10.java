/*
 * Returns SettingsMenu.INSTANCE.getLocalizedNames() whatever state it receives;
 * PipPositionSettings gives it to the TAP_BOTTOM_CENTER row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class DefaultProvider10 extends i_2 implements l_2 {
    public static final DefaultProvider10 INSTANCE = new DefaultProvider10();

    public DefaultProvider10() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }
}
