/*
 * Ignores the settings state it is given and returns whatever the static field t2 of
 * net.steamcrafted.materialiconlib.a_2.b_2 holds at call time; INSTANCE is the shared stateless
 * object.
 */
package app.settings;

import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class IconT2ProviderLambda extends Lambda implements Callback1 {
    public static final IconT2ProviderLambda INSTANCE = new IconT2ProviderLambda();

    public IconT2ProviderLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-23811171490688L);
        return net.steamcrafted.materialiconlib.a_2.b_2.t2;
    }
}
