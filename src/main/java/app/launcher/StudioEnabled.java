/*
 * Rebuild-time visibility supplier for the studio tile. It returns
 * SettingsMenu.MenuConfig.enabledFlag, the same flag StudioVisibility checks first.
 */
package app.launcher;

import app.settings.SettingsMenu;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StudioEnabled extends Lambda<Boolean> implements Function0<Boolean> {
    public static final StudioEnabled INSTANCE = new StudioEnabled();

    public StudioEnabled() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return SettingsMenu.MenuConfig.enabledFlag;
    }
}
