/*
 * True when the SHOW_CHANNEL_NUMBERS preference is 0 or more, so a stored -1 gives false and 0 or
 * 1 give true.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class HasEpgCheck extends i_2 implements l_2 {

    public static final HasEpgCheck INSTANCE = new HasEpgCheck();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return Boolean.valueOf(PrefKeys.getInt(PrefKeys.SHOW_CHANNEL_NUMBERS, false, 1, null) >= 0);
    }

    public HasEpgCheck() {
        super(1);
    }
}
