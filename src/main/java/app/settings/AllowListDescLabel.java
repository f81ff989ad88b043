/*
 * Returns the allow-list description text from the application resources on each call, ignoring
 * the settings state. TvGuideSettings2 uses it for the PrefKeys.allowListKey row.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class AllowListDescLabel extends Lambda implements Function1 {
    public static final AllowListDescLabel INSTANCE = new AllowListDescLabel();

    public AllowListDescLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        return OttApplication.Companion.getInstance().getString(R.string.cfg_list_desc_allow);
    }
}
