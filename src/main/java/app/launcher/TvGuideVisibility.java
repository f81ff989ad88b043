/*
 * Filter for the TV guide tile. It passes when the TvGuide tab is enabled, bit 2 of the shared
 * flags is set and the tvGuideEnabled preference is on; child mode does not hide it.
 */
package app.launcher;

import app.main.FlagsHolder;
import app.settings.PrefKeys;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment.Tab;

public final class TvGuideVisibility extends Lambda<Boolean> implements Function1<LauncherMenu.ItemView, Boolean> {
    public static final TvGuideVisibility INSTANCE = new TvGuideVisibility();

    public TvGuideVisibility() {
        super(1);
    }

    @Override
    public Boolean invoke(LauncherMenu.ItemView itemView) {
        StringDecoder.decode(-180405679102848L);
        return Tab.TvGuide.enabled && (FlagsHolder.flags & 2) == 2 && PrefKeys.getBoolean$default(PrefKeys.tvGuideEnabled, false, 1, null);
    }
}
