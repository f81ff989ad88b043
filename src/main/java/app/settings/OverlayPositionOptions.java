/*
 * Builds the option map for the overlay position, mapping the keys "no", "top" and "bottom" to
 * localized labels.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class OverlayPositionOptions extends Lambda implements Function1 {

    public static final OverlayPositionOptions INSTANCE = new OverlayPositionOptions();

    public OverlayPositionOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState state = (SettingsState) p0;
        // Kotlin's mapOf with several pairs keeps insertion order, so the options come out as no,
        // top, bottom; labels are fetched anew on each call and the state is ignored.
        return MapsKt.mapOf(
                new Pair("no", OttApplication.getInstance().getString(R.string.do_not_show)),
                new Pair("top", OttApplication.getInstance().getString(R.string.on_top)),
                new Pair("bottom", OttApplication.getInstance().getString(R.string.on_bottom))
        );
    }
}
