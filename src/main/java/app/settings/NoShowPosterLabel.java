/*
 * Returns the do-not-show-poster text from the application resources on each call, ignoring the
 * settings state. TvGuideSettings2 uses it for the PrefKeys.noShowPosterKey row.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class NoShowPosterLabel extends Lambda implements Function1 {
    public static final NoShowPosterLabel INSTANCE = new NoShowPosterLabel();

    public NoShowPosterLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        return OttApplication.Companion.getInstance().getString(R.string.no_not_show_poster);
    }
}
