package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the settings state and always returns the same icon constant.
 */
public final class InfoIcon extends Lambda implements Function1 {
    public static final InfoIcon INSTANCE = new InfoIcon();

    public InfoIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-19370175306624L);
        return net.steamcrafted.materialiconlib.a_2.b_2.j;
    }
}
