/*
 * Filter for the studio tile. It needs the MenuConfig enabled flag and no child mode. It then
 * needs a premium user, bits 8 and 2 of the shared flags, the studioEnabled preference, a
 * minVersion of zero or more and device studio support.
 */
package app.launcher;

import app.core.CodecManager;
import app.main.FlagsHolder;
import app.main.OttApplication;
import app.settings.PrefKeys;
import app.settings.SettingsMenu;
import app.device.DeviceCheck;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StudioVisibility extends Lambda<Boolean> implements Function1<LauncherMenu.ItemView, Boolean> {
    public static final StudioVisibility INSTANCE = new StudioVisibility();

    public StudioVisibility() {
        super(1);
    }

    @Override
    public Boolean invoke(LauncherMenu.ItemView itemView) {
        StringDecoder.decode(-179765728975744L);
        SettingsMenu.MenuConfig menuConfig = SettingsMenu.MenuConfig.INSTANCE;
        if (SettingsMenu.MenuConfig.enabledFlag) {
            // The child mode preference is read once and cached.
            Boolean cached = CodecManager.childModeCache;
            boolean childMode;
            // The value is read once into CodecManager's shared cache; later checks by any tile
            // reuse it until it is set back to null.
            if (cached == null) {
                childMode = PrefKeys.getBoolean$default(PrefKeys.childMode, false, 1, null);
                CodecManager.childModeCache = childMode;
            } else {
                childMode = cached;
            }
            if (!childMode) {
                boolean z = false;
                OttApplication current = OttApplication.current;
                // All six conditions must hold. For example, flags 10 (8 + 2) passes both bit
                // tests, flags 8 fails the bit 2 test, and a minVersion of -1 hides the tile.
                if (OttApplication.getInstance().isPremium() && (FlagsHolder.flags & 8) == 8 && (FlagsHolder.flags & 2) == 2 && PrefKeys.getBoolean$default(PrefKeys.studioEnabled, false, 1, null) && PrefKeys.getInt$default(PrefKeys.minVersion, false, 1, null) >= 0 && DeviceCheck.INSTANCE.supportsStudio()) {
                    z = true;
                }
                return z;
            }
        }
        return false;
    }
}
