/*
 * Filter for the media library tile. It requires the VOD tab enabled, bit 128 of the shared flags
 * and the vodEnabled preference, then hides the tile in child mode.
 */
package app.launcher;

import app.core.CodecManager;
import app.main.FlagsHolder;
import app.settings.PrefKeys;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment.Tab;

public final class MediaLibraryVisibility extends Lambda<Boolean> implements Function1<LauncherMenu.ItemView, Boolean> {
    public static final MediaLibraryVisibility INSTANCE = new MediaLibraryVisibility();

    public MediaLibraryVisibility() {
        super(1);
    }

    @Override
    public Boolean invoke(LauncherMenu.ItemView itemView) {
        StringDecoder.decode(-180693441911680L);
        boolean z = false;
        if (Tab.VOD.enabled && (FlagsHolder.flags & 128) == 128 && PrefKeys.getBoolean$default(PrefKeys.vodEnabled, false, 1, null)) {
            // The child mode preference is read once and cached.
            Boolean cached = CodecManager.childModeCache;
            boolean childMode;
            // The cache is shared with the other tile filters in CodecManager: the first check
            // stores the preference, and later checks see that stored value until it is set back
            // to null.
            if (cached == null) {
                childMode = PrefKeys.getBoolean$default(PrefKeys.childMode, false, 1, null);
                CodecManager.childModeCache = childMode;
            } else {
                childMode = cached;
            }
            // No device check applies here, unlike the archive filter.
            if (!childMode) {
                z = true;
            }
        }
        return z;
    }
}
