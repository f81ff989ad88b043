/*
 * Filter for the live tile: it passes when the Live tab is enabled and the liveEnabled preference
 * is on.
 */
package app.launcher;

import app.settings.PrefKeys;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment.Tab;

public final class LiveVisibility extends Lambda<Boolean> implements Function1<LauncherMenu.ItemView, Boolean> {
    public static final LiveVisibility INSTANCE = new LiveVisibility();

    public LiveVisibility() {
        super(1);
    }

    @Override
    public Boolean invoke(LauncherMenu.ItemView itemView) {
        StringDecoder.decode(-178322619964288L);
        // Unlike the archive and TV guide filters, no flag bit and no child mode test apply, so
        // this tile stays in child mode.
        if (Tab.Live.enabled && PrefKeys.getBoolean$default(PrefKeys.liveEnabled, false, 1, null)) {
            return true;
        }
        return false;
    }
}
