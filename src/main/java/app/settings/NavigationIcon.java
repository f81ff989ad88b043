/*
 * Returns the constant MaterialDrawableBuilder.IconValue.n2, lower-case n, as a settings entry
 * icon; every call yields that same value, whatever state is passed in.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import za.l_2;

public final class NavigationIcon extends i_2 implements l_2 {

    public static final NavigationIcon INSTANCE = new NavigationIcon();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return MaterialDrawableBuilder.IconValue.n2;
    }

    public NavigationIcon() {
        super(1);
    }
}
