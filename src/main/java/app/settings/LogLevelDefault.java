/*
 * Returns the shared MenuConfig.Defaults.hiddenByDefault value for any SettingsState passed in, so
 * each call gives whatever that static field holds at that moment.
 */
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogLevelDefault extends Lambda implements Function1 {

    public static final LogLevelDefault INSTANCE = new LogLevelDefault();

    public LogLevelDefault() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-28243577740160L);
        return MenuConfig.Defaults.hiddenByDefault;
    }
}
