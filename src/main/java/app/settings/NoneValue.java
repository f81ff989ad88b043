/*
 * Ignores its argument and returns the static SettingsMenu.MenuConfig.collapsedFlag as read at
 * call time. PlayerSettings puts it in the twelfth slot of the EPG frequency child.
 */
package app.settings;

import ab.i_2;
import za.l_2;

// Returns SettingsMenu.MenuConfig.collapsedFlag.
public final class NoneValue extends i_2 implements l_2 {

    public static final NoneValue INSTANCE = new NoneValue();

    public NoneValue() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        return SettingsMenu.MenuConfig.collapsedFlag;
    }
}
