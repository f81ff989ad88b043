/*
 * Returns true when UiHelper.nightMode currently holds false; it does not consult the state. The
 * text-shadow item passes it as its twelfth argument.
 */
package app.settings;

import ab.i_2;
import app.settings2.UiHelper;
import za.l_2;

public final class IsNotEnabledFlag extends i_2 implements l_2 {
    public static final IsNotEnabledFlag INSTANCE = new IsNotEnabledFlag();

    public IsNotEnabledFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return Boolean.valueOf(!UiHelper.nightMode.getValue());
    }
}
