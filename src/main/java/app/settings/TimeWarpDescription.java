/*
 * Builds the TIME_WARP entry's second-slot text from the time_warp and
 * browse_description_header_live string resources, handing them with a fresh traced builder and a
 * closing ')' character to ResourceTextBuilder.appendResourceText, whose result is returned as is.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import app.main.ResourceTextBuilder;
import kotlin.jvm.functions.Function1;

public final class TimeWarpDescription extends Lambda implements Function1 {
    public static final TimeWarpDescription INSTANCE = new TimeWarpDescription();

    @Override
    public Object invoke(Object settingsState) {
        StringBuilder builder = TraceUtils.newTracedBuilder(-15582014151552L);
        return ResourceTextBuilder.appendResourceText(tele.ele.videnie.R.string.time_warp, -15599194020736L, builder, -15753812843392L, tele.ele.videnie.R.string.browse_description_header_live, -15770992712576L, ')');
    }

    public TimeWarpDescription() {
        super(1);
    }
}
