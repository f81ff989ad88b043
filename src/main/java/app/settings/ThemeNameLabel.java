/*
 * Summary for the wallpaper item: the stored KEY_WALLPAPER string if it is non-null, otherwise the
 * name FontDefaults resolves from the stored KEY_WALLPAPER_DEFAULT integer. An empty stored string
 * is returned as it is.
 */
package app.settings;

import ab.i_2;
import app.launcher.FontDefaults;
import za.l_2;

public final class ThemeNameLabel extends i_2 implements l_2 {
    public static final ThemeNameLabel INSTANCE = new ThemeNameLabel();

    public ThemeNameLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        String string$default = PrefKeys.getString$default(PrefKeys.KEY_WALLPAPER, false, 1, null);
        return string$default == null ? FontDefaults.INSTANCE.resolveName(PrefKeys.getInt$default(PrefKeys.KEY_WALLPAPER_DEFAULT, false, 1, null)) : string$default;
    }
}
