package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

/**
 * Title of the overlay-position entry. It is read from resources per call and ignores the state.
 * Description of the whole section. It is resolved from app resources on every call.
 */
public final class SectionDescLabel extends Lambda implements Function1 {

    public static final SectionDescLabel INSTANCE = new SectionDescLabel();

    public SectionDescLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState settingsState = (SettingsState) p0;
        return OttApplication.getInstance().getString(R.string.cfg_section_desc);
    }
}
