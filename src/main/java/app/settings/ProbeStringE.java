/*
 * Returns the string that StringDecoder.decode yields for one constant key. The SettingsState
 * argument is cast but not read.
 */
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProbeStringE extends Lambda implements Function1 {

    public static final ProbeStringE INSTANCE = new ProbeStringE();

    public ProbeStringE() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-16720180484992L);
        return StringDecoder.decode(-16733065386880L);
    }
}
