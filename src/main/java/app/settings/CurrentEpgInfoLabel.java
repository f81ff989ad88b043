package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import app.main.StringLookup;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class CurrentEpgInfoLabel extends Lambda implements Function1 {
    public static final CurrentEpgInfoLabel INSTANCE = new CurrentEpgInfoLabel();

    public CurrentEpgInfoLabel() {
        super(1);
    }

    /**
     * Label for the current EPG info toggle. It is resolved from app resources on each call.
     */
    @Override
    public Object invoke(Object settingsState) {
        return OttApplication.Companion.getInstance().getString(R.string.current_epg_info);
    }

    /**
     * Zero-argument form, from the merged piece CurrentEpgInfoLabel.2 (no first-commit caller).
     * Nothing is cached here; each call asks StringLookup again.
     */
    public Object invoke() {
        return StringLookup.loadString(R.string.current_epg_info, -52364114074496L);
    }
}
