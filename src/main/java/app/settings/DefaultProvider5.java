/*
 * Returns SettingsMenu.INSTANCE.getLocalizedNames() whatever state it receives;
 * PipPositionSettings gives it to the TAP_CENTER_RIGHT row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class DefaultProvider5 extends i_2 implements l_2 {
    public static final DefaultProvider5 INSTANCE = new DefaultProvider5();

    public DefaultProvider5() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }
}
