/*
 * Supplies the TV guide configuration title from app resources; it ignores the state and fetches
 * the string each time it is called.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class TvGuideCfgLabel extends Lambda implements Function1 {

    public static final TvGuideCfgLabel INSTANCE = new TvGuideCfgLabel();

    public TvGuideCfgLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState settingsState = (SettingsState) p0;
        return OttApplication.getInstance().getString(R.string.menu_tv_guide_cfg);
    }
}
