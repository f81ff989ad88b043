/*
 * Summary for the time item: the current time in milliseconds plus AppClock.offsetMillis,
 * formatted by DurationFormatter. The 24-hour choice is read from the stored KEY_USE_24H
 * preference on each call, not from DurationFormatter.use24Hour.
 */
package app.settings;

import ab.i_2;
import app.core.AppClock;
import app.settings2.DurationFormatter;
import za.l_2;

public final class CurrentTimeLabel extends i_2 implements l_2 {
    public static final CurrentTimeLabel INSTANCE = new CurrentTimeLabel();

    public CurrentTimeLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String formatTime;
        SettingsState settingsState = (SettingsState) obj;
        // current time shifted by the clock offset
        if (PrefKeys.getBoolean$default(PrefKeys.KEY_USE_24H, false, 1, null)) {
            // The stored flag is on, so formatTime gets true as its second argument.
            formatTime = DurationFormatter.formatTime(System.currentTimeMillis() + AppClock.offsetMillis, true);
        } else {
            // The stored flag is off or missing; the only difference from the other branch is the
            // false argument.
            formatTime = DurationFormatter.formatTime(System.currentTimeMillis() + AppClock.offsetMillis, false);
        }
        return formatTime;
    }
}
