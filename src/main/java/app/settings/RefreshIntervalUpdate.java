/*
 * Reads the REFRESH_INTERVAL preference as a long and stores it, scaled up, in the static
 * AppClock.refreshInterval; SettingsList runs it from the fourteenth slot of that preference's
 * entry.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.core.AppClock;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshIntervalUpdate extends Lambda implements Function1 {
    public static final RefreshIntervalUpdate INSTANCE = new RefreshIntervalUpdate();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-15569129249664L);
        long interval = PrefKeys.getLong(PrefKeys.REFRESH_INTERVAL, false, 1, null);
        // 60000 is the number of milliseconds in a minute: a stored 30 becomes 1,800,000 and a
        // stored -720 becomes -43,200,000.
        AppClock.refreshInterval = interval * 60000L;
        return Unit.INSTANCE;
    }

    public RefreshIntervalUpdate() {
        super(1);
    }
}
