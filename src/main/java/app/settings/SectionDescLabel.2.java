package app.settings;

import ab.LambdaBase;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class SectionDescLabel extends LambdaBase implements Function1 {
    public static final SectionDescLabel INSTANCE = new SectionDescLabel();

    public SectionDescLabel() {
        super(1);
    }

    /**
     * Description of the whole section. It is resolved from app resources on every call.
     */
    @Override
    public Object invoke(Object settingsState) {
        return OttApplication.Companion.getInstance().getString(R.string.cfg_section_desc);
    }
}
