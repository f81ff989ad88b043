/*
 * Decides whether the archive tile stays shown. It requires the Archive tab to be enabled, bit 2
 * of the shared flags and the archiveEnabled preference. It then hides the tile in child mode and
 * on devices where DeviceCheck reports no archive support.
 */
package app.launcher;

import app.core.CodecManager;
import app.main.FlagsHolder;
import app.settings.PrefKeys;
import app.device.DeviceCheck;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment.Tab;

public final class ArchiveVisibility extends Lambda<Boolean> implements Function1<LauncherMenu.ItemView, Boolean> {
    public static final ArchiveVisibility INSTANCE = new ArchiveVisibility();

    public ArchiveVisibility() {
        super(1);
    }

    @Override
    public Boolean invoke(LauncherMenu.ItemView itemView) {
        StringDecoder.decode(-180023427013504L);
        boolean z = false;
        // All three gates must pass before child mode is looked at; failing any of them leaves z
        // false.
        if (Tab.Archive.enabled && (FlagsHolder.flags & 2) == 2 && PrefKeys.getBoolean$default(PrefKeys.archiveEnabled, false, 1, null)) {
            // The child mode preference is read once and cached.
            Boolean cached = CodecManager.childModeCache;
            boolean childMode;
            // The cache lives in CodecManager and is shared by every tile filter. The first check
            // to run stores the value and later checks reuse it, so a changed preference is not
            // seen until childModeCache is set back to null.
            if (cached == null) {
                childMode = PrefKeys.getBoolean$default(PrefKeys.childMode, false, 1, null);
                CodecManager.childModeCache = childMode;
            } else {
                childMode = cached;
            }
            if (!childMode && DeviceCheck.INSTANCE.supportsArchive()) {
                z = true;
            }
        }
        return z;
    }
}
