/*
 * Builds the volume-UI label from hud_short_volume and cfg_pla_act_ui_volume, passed with their
 * keys to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class VolumeUiLabel extends i_2 implements Function0 {
    public static final VolumeUiLabel INSTANCE = new VolumeUiLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The builder is local to this call, so repeated invocations never share its buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.hud_short_volume, -45784224177024L, builder, -45938842999680L,
                R.string.cfg_pla_act_ui_volume, -45960317836160L);
    }

    public VolumeUiLabel() {
        super(0);
    }
}
