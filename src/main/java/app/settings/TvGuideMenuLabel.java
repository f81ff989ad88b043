/*
 * Supplies the TV guide menu title from application resources on each call, ignoring the state;
 * TvGuideSettings passes it as the label of its top-level entry.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class TvGuideMenuLabel extends Lambda implements Function1 {

    public static final TvGuideMenuLabel INSTANCE = new TvGuideMenuLabel();

    public TvGuideMenuLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState settingsState = (SettingsState) p0;
        return OttApplication.getInstance().getString(R.string.menu_tv_guide);
    }
}
