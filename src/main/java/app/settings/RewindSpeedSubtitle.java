package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class RewindSpeedSubtitle extends i_2 implements l_2 {
    public static final RewindSpeedSubtitle INSTANCE = new RewindSpeedSubtitle();
    public RewindSpeedSubtitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        // Fills the rewind speed resource with an ellipsis argument instead of a concrete value.
        return ResourceFormatter.formatResourceString(R.string.rewind_speed, "\u2026");
    }
}
