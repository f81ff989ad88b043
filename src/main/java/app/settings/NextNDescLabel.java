/*
 * Returns the next-count description text from the application resources on each call, ignoring
 * the settings state. TvGuideSettings2 uses it for the PrefKeys.nextKey row.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class NextNDescLabel extends Lambda implements Function1 {
    public static final NextNDescLabel INSTANCE = new NextNDescLabel();

    public NextNDescLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        return OttApplication.Companion.getInstance().getString(R.string.cfg_next_n_desc);
    }
}
