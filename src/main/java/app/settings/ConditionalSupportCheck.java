/*
 * Tells whether an entry applies: true when the state is not behind UTC, or otherwise when the
 * SHOW_CHANNEL_NUMBERS preference is 0 or more.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ConditionalSupportCheck extends i_2 implements l_2 {

    public static final ConditionalSupportCheck INSTANCE = new ConditionalSupportCheck();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // The preference is read only when isBehindUtc is true; in that case a stored -1 gives
        // false.
        return Boolean.valueOf(!settingsState.isBehindUtc || PrefKeys.getInt(PrefKeys.SHOW_CHANNEL_NUMBERS, false, 1, null) >= 0);
    }

    public ConditionalSupportCheck() {
        super(1);
    }
}
