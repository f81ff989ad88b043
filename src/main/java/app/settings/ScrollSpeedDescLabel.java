/*
 * Returns the scroll-speed description text from the application resources on each call, ignoring
 * the settings state. TvGuideSettings2 uses it for the PrefKeys.scrollSpeedKey row.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class ScrollSpeedDescLabel extends Lambda implements Function1 {
    public static final ScrollSpeedDescLabel INSTANCE = new ScrollSpeedDescLabel();

    public ScrollSpeedDescLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        return OttApplication.Companion.getInstance().getString(R.string.scroll_speed_for_desc);
    }
}
