/*
 * Returns a fixed string from StringDecoder.decode for one constant key. The cast SettingsState
 * plays no part in the value.
 */
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProbeStringA extends Lambda implements Function1 {

    public static final ProbeStringA INSTANCE = new ProbeStringA();

    public ProbeStringA() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-19310045764480L);
        return StringDecoder.decode(-19322930666368L);
    }
}
