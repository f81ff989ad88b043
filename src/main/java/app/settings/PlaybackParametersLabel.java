/*
 * Returns the playback-parameters title on its own by loading it through StringLookup.loadString
 * with a numeric key. Several other labels use this same resource as their first part.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.main.StringLookup;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class PlaybackParametersLabel extends i_2 implements Function0 {
    /**
     * One shared instance serves every caller that needs this label.
     */
    public static final PlaybackParametersLabel INSTANCE = new PlaybackParametersLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        OttApplication app = OttApplication.INSTANCE;
        return StringLookup.loadString(R.string.player_menu_playback_parameters_title, -41253033679744L);
    }

    public PlaybackParametersLabel() {
        super(0);
    }
}
