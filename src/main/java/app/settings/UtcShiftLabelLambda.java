/*
 * Produces a label from string resources cfg_time_shift_from_utc and internal_value. It hands
 * them, with their encoded arguments and a fresh StringBuilder, to ResourceTextBuilder.buildLabel,
 * which receives ')' as the closing character.
 */
package app.settings;

import app.main.ResourceTextBuilder;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class UtcShiftLabelLambda extends Lambda implements Callback1 {
    public static final UtcShiftLabelLambda INSTANCE = new UtcShiftLabelLambda();

    public UtcShiftLabelLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringBuilder builder = TraceUtils.newTracedBuilder(-29678096817024L);
        return ResourceTextBuilder.buildLabel(R.string.cfg_time_shift_from_utc, -29695276686208L, builder, -29849895508864L,
                R.string.internal_value, -29867075378048L, ')');
    }
}
