/*
 * Returns true when UiHelper reports that TV mode is off, and false when it is on. The
 * SettingsState argument does not affect the answer.
 */
package app.settings;

import app.settings2.UiHelper;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotNetworkCheck extends Lambda implements Function1 {
    public static final NotNetworkCheck INSTANCE = new NotNetworkCheck();

    public NotNetworkCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-25073891875712L);
        return Boolean.valueOf(!UiHelper.INSTANCE.isTvMode());
    }
}
