/*
 * Returns the inverse of the state's debugBuild flag, so this check is true only when debugBuild
 * is false.
 */
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotOnlineCheck extends Lambda implements Function1 {
    public static final NotOnlineCheck INSTANCE = new NotOnlineCheck();

    public NotOnlineCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-16453892512640L);
        return Boolean.valueOf(!settingsState.debugBuild);
    }
}
