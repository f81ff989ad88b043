package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

/**
 * Title of the transparency entry. It is read from resources per call and ignores the state.
 * Label for the transparency entry. It is resolved from app resources on each call.
 */
public final class TransparencyLabel extends Lambda implements Function1 {

    public static final TransparencyLabel INSTANCE = new TransparencyLabel();

    public TransparencyLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState settingsState = (SettingsState) p0;
        return OttApplication.getInstance().getString(R.string.cfg_tv_guide_transparency);
    }
}
