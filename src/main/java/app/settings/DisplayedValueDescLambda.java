/*
 * Produces a description label from string resources cfg_time_shift_from_utc and displayed_value.
 * It hands them, with their encoded arguments and a fresh StringBuilder, to
 * ResourceTextBuilder.buildLabel, which receives ')' as the closing character.
 */
package app.settings;

import app.main.ResourceTextBuilder;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class DisplayedValueDescLambda extends Lambda implements Callback1 {
    public static final DisplayedValueDescLambda INSTANCE = new DisplayedValueDescLambda();

    public DisplayedValueDescLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringBuilder builder = TraceUtils.newTracedBuilder(-30245032500096L);
        return ResourceTextBuilder.buildLabel(R.string.cfg_time_shift_from_utc, -30262212369280L, builder, -30416831191936L,
                R.string.displayed_value, -30434011061120L, ')');
    }
}
