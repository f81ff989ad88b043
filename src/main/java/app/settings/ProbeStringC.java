/*
 * Returns the string that StringDecoder.decode yields for a single constant key. The SettingsState
 * argument does not influence it.
 */
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProbeStringC extends Lambda implements Function1 {

    public static final ProbeStringC INSTANCE = new ProbeStringC();

    public ProbeStringC() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-25022352268160L);
        return StringDecoder.decode(-25035237170048L);
    }
}
