/*
 * Returns the previous-count description text from the application resources on each call,
 * ignoring the settings state. TvGuideSettings2 uses it for the PrefKeys.prevKey row.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class PrevNDescLabel extends Lambda implements Function1 {
    public static final PrevNDescLabel INSTANCE = new PrevNDescLabel();

    public PrevNDescLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        return OttApplication.Companion.getInstance().getString(R.string.cfg_prev_n_desc);
    }
}
