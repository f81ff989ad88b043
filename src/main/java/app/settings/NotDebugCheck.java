/*
 * Returns the negation of the state's isBehindUtc flag: true when isBehindUtc is false, and false
 * when it is true. No other state is consulted.
 */
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotDebugCheck extends Lambda implements Function1 {
    public static final NotDebugCheck INSTANCE = new NotDebugCheck();

    public NotDebugCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-28428261333888L);
        return Boolean.valueOf(!settingsState.isBehindUtc);
    }
}
