package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

/**
 * Reads the string on every call and ignores the argument. FixedScreenResSubtitle returns the same
 * text.
 */
public final class FixedScreenResLabel extends ab.i_2 implements za.l_2 {

    public static final FixedScreenResLabel INSTANCE = new FixedScreenResLabel();


    public FixedScreenResLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return OttApplication.getInstance().getString(R.string.use_fixed_screen_res);
    }
}
