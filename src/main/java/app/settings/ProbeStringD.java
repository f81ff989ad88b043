/*
 * Returns a fixed string from StringDecoder.decode for one constant key. The result is the same
 * whatever SettingsState is passed.
 */
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProbeStringD extends Lambda implements Function1 {

    public static final ProbeStringD INSTANCE = new ProbeStringD();

    public ProbeStringD() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-16651461008256L);
        return StringDecoder.decode(-16664345910144L);
    }
}
