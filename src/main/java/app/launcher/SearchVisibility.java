/*
 * Filter for the search tile. It needs the Search tab enabled and device search support, then
 * rejects child mode and requires the minVersion preference to be zero or more.
 */
package app.launcher;

import app.core.CodecManager;
import app.settings.PrefKeys;
import app.device.DeviceCheck;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment.Tab;

public final class SearchVisibility extends Lambda<Boolean> implements Function1<LauncherMenu.ItemView, Boolean> {
    public static final SearchVisibility INSTANCE = new SearchVisibility();

    public SearchVisibility() {
        super(1);
    }

    @Override
    public Boolean invoke(LauncherMenu.ItemView itemView) {
        StringDecoder.decode(-179177318456192L);
        boolean z = false;
        if (Tab.Search.enabled && DeviceCheck.INSTANCE.supportsSearch()) {
            // The child mode preference is read once and cached.
            Boolean cached = CodecManager.childModeCache;
            boolean childMode;
            // The value is cached in CodecManager and shared by all tile filters, so the
            // preference is read only while childModeCache is null.
            if (cached == null) {
                childMode = PrefKeys.getBoolean$default(PrefKeys.childMode, false, 1, null);
                CodecManager.childModeCache = childMode;
            } else {
                childMode = cached;
            }
            // A negative minVersion hides search; for example, -1 fails and 0 passes.
            if (!childMode && PrefKeys.getInt$default(PrefKeys.minVersion, false, 1, null) >= 0) {
                z = true;
            }
        }
        return z;
    }
}
