/*
 * Returns SettingsMenu.INSTANCE.getLocalizedNames() whatever state it receives;
 * PipPositionSettings gives it to the SWIPE_VERTICAL_CENTER row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class DefaultProvider7 extends i_2 implements l_2 {
    public static final DefaultProvider7 INSTANCE = new DefaultProvider7();

    public DefaultProvider7() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return SettingsMenu.INSTANCE.getLocalizedNames();
    }
}
