/*
 * Returns true only when both debugBuild and hasPendingChange on the state are false. For example,
 * debugBuild false with hasPendingChange true gives false.
 */
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotHiddenCheck extends Lambda implements Function1 {

    public static final NotHiddenCheck INSTANCE = new NotHiddenCheck();

    public NotHiddenCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-21947155684224L);
        return Boolean.valueOf(!settingsState.debugBuild && !settingsState.hasPendingChange);
    }
}
