/*
 * Returns SettingsMenu.INSTANCE.getLocalizedNames() whatever state it receives;
 * PipPositionSettings gives it to the TAP_CENTER row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class DefaultProvider3 extends i_2 implements l_2 {
    public static final DefaultProvider3 INSTANCE = new DefaultProvider3();

    public DefaultProvider3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }
}
