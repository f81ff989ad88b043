/*
 * Ignores the settings state it is given and returns whatever the static field w of
 * net.steamcrafted.materialiconlib.a_2.b_2 holds at call time; INSTANCE is the shared stateless
 * object.
 */
package app.settings;

import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class IconWProviderLambda extends Lambda implements Callback1 {
    public static final IconWProviderLambda INSTANCE = new IconWProviderLambda();

    public IconWProviderLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-27307274869632L);
        return net.steamcrafted.materialiconlib.a_2.b_2.w;
    }
}
