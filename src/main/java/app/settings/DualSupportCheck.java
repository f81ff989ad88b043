/*
 * True only when both the FAV_CHANNELS_CATEGORY and the SHOW_CHANNEL_NUMBERS preferences are 0 or
 * more.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class DualSupportCheck extends i_2 implements l_2 {

    public static final DualSupportCheck INSTANCE = new DualSupportCheck();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // A negative first value short-circuits, so SHOW_CHANNEL_NUMBERS is then not read.
        return Boolean.valueOf(PrefKeys.getInt(PrefKeys.FAV_CHANNELS_CATEGORY, false, 1, null) >= 0 && PrefKeys.getInt(PrefKeys.SHOW_CHANNEL_NUMBERS, false, 1, null) >= 0);
    }

    public DualSupportCheck() {
        super(1);
    }
}
