/*
 * Returns FontDefaults.DEFAULT_TYPEFACE for any SettingsState; the wallpaper item in
 * VisualSettingsScreen passes it as its twelfth argument.
 */
package app.settings;

import ab.i_2;
import app.launcher.FontDefaults;
import za.l_2;

public final class DefaultTypefaceValue extends i_2 implements l_2 {
    public static final DefaultTypefaceValue INSTANCE = new DefaultTypefaceValue();

    public DefaultTypefaceValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return FontDefaults.DEFAULT_TYPEFACE;
    }
}
