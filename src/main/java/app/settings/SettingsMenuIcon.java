// Split from InfoIcon.2.java: the icon of SettingsList's settings-menu row (InfoIcon keeps FAV_CHANNELS_CATEGORY's).
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the settings state and always returns the same icon constant.
 */
public final class SettingsMenuIcon extends Lambda implements Function1 {
    public static final SettingsMenuIcon INSTANCE = new SettingsMenuIcon();

    public SettingsMenuIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-19370175306624L);
        return net.steamcrafted.materialiconlib.a_2.b_2.j;
    }
}
