/*
 * Supplies the large-preview setting title from application resources; the state argument is
 * unused, the string is fetched on every call, and one shared instance serves all callers.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class LargePreviewLabel extends Lambda implements Function1 {

    public static final LargePreviewLabel INSTANCE = new LargePreviewLabel();

    public LargePreviewLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState settingsState = (SettingsState) p0;
        return OttApplication.getInstance().getString(R.string.cfg_tvguide_large_preview);
    }
}
