/*
 * Builds the reload-data label by passing settings_provider and reload_data, each with its key, to
 * LabelBuilder.build on each invoke.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class ReloadDataLabel extends i_2 implements Function0 {
    public static final ReloadDataLabel INSTANCE = new ReloadDataLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The builder is local to this call, so repeated calls never share one buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.settings_provider, -51694099176320L, builder, -51848717998976L,
                R.string.reload_data, -51870192835456L);
    }

    public ReloadDataLabel() {
        super(0);
    }
}
