/*
 * Returns SettingsMenu.INSTANCE.getLocalizedNames() whatever state it receives;
 * PipPositionSettings gives it to the TAP_TOP_CENTER row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class DefaultProvider12 extends i_2 implements l_2 {
    public static final DefaultProvider12 INSTANCE = new DefaultProvider12();

    public DefaultProvider12() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }
}
