/*
 * Returns the no-hints text from the application resources on each call, ignoring the settings
 * state. TvGuideSettings2 uses it for the PrefKeys.noHintsKey row.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class NoHintsLabel extends Lambda implements Function1 {
    public static final NoHintsLabel INSTANCE = new NoHintsLabel();

    public NoHintsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        return OttApplication.Companion.getInstance().getString(R.string.cfg_no_hints);
    }
}
