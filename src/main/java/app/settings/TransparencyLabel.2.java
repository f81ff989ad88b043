package app.settings;

import ab.LambdaBase;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class TransparencyLabel extends LambdaBase implements Function1 {
    public static final TransparencyLabel INSTANCE = new TransparencyLabel();

    public TransparencyLabel() {
        super(1);
    }

    /**
     * Label for the transparency entry. It is resolved from app resources on each call.
     */
    @Override
    public Object invoke(Object settingsState) {
        return OttApplication.Companion.getInstance().getString(R.string.cfg_tv_guide_transparency);
    }
}
