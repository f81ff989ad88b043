/*
 * Ignores its argument and returns the static SettingsMenu.MenuConfig.collapsedFlag as read at
 * call time. PlayerSettings uses it on the Reload data child.
 */
package app.settings;

import ab.i_2;
import za.l_2;

// Returns SettingsMenu.MenuConfig.collapsedFlag.
public final class DefaultValue extends i_2 implements l_2 {

    public static final DefaultValue INSTANCE = new DefaultValue();

    public DefaultValue() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        return SettingsMenu.MenuConfig.collapsedFlag;
    }
}
