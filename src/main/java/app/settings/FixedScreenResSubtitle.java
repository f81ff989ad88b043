/*
 * Returns the localized use_fixed_screen_res string regardless of its argument; DisplaySettings
 * passes it for the UNIQUE_MODES item, so that item shares FixedScreenResLabel's text.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class FixedScreenResSubtitle extends ab.i_2 implements za.l_2 {
    public static final FixedScreenResSubtitle INSTANCE = new FixedScreenResSubtitle();

    public FixedScreenResSubtitle() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return OttApplication.getInstance().getString(R.string.use_fixed_screen_res);
    }
}
