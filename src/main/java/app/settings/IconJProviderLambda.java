/*
 * Ignores the settings state it is given and returns whatever the static field j of
 * net.steamcrafted.materialiconlib.a_2.b_2 holds at call time; INSTANCE is the shared stateless
 * object.
 */
package app.settings;

import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class IconJProviderLambda extends Lambda implements Callback1 {
    public static final IconJProviderLambda INSTANCE = new IconJProviderLambda();

    public IconJProviderLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-17738087734144L);
        return net.steamcrafted.materialiconlib.a_2.b_2.j;
    }
}
