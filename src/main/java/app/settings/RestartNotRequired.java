/*
 * Returns the negation of the RESTART_REQUIRED boolean preference, boxed as Boolean, so it yields
 * true exactly when that preference reads false; SettingsList passes it in the twelfth slot of the
 * CHILD_MODE_CODE entry.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;

public final class RestartNotRequired extends Lambda implements Function1 {
    public static final RestartNotRequired INSTANCE = new RestartNotRequired();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-24047394691968L);
        return !PrefKeys.getBoolean(PrefKeys.RESTART_REQUIRED, false, 1, null);
    }

    public RestartNotRequired() {
        super(1);
    }
}
