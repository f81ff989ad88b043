package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.main.StringLookup;
import tele.ele.videnie.R;
import za.a_2;

/**
 * Stateless label with no instance fields, so the shared INSTANCE serves every caller.
 */
public final class PlaybackParametersLabel extends i_2 implements a_2 {
    public static final PlaybackParametersLabel INSTANCE = new PlaybackParametersLabel();

    /**
     * Nothing is cached here; each call asks StringLookup again for the title.
     */
    @Override // za.a_2
    public Object invoke() {
        OttApplication app = OttApplication.INSTANCE;
        return StringLookup.loadString(R.string.player_menu_playback_parameters_title, -41253033679744L);
    }

    public PlaybackParametersLabel() {
        super(0);
    }
}
