/*
 * Supplies the localized use_fixed_screen_res text, the same resource FixedScreenResSubtitle
 * reads, for the FIXED_RES item; an argument-free form also combines it with decoded text through
 * Strings.join.
 */
package app.settings;

import app.main.OttApplication;
import strings.StringDecoder;
import tele.ele.videnie.R;
import text.Strings;

public final class FixedScreenResLabel extends ab.i_2 implements za.l_2 {

    public static final FixedScreenResLabel INSTANCE = new FixedScreenResLabel();


    public FixedScreenResLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return OttApplication.getInstance().getString(R.string.use_fixed_screen_res);
    }

    /**
     * Zero-argument form, from the merged piece FixedScreenResLabel.2 (no first-commit caller).
     */
    public Object invoke() {
        String decoded = StringDecoder.decode(-52677646687104L);
        String fixedScreenRes = OttApplication.getInstance().getString(R.string.use_fixed_screen_res);
        StringDecoder.decode(-52712006425472L);
        // The decoded value goes to Strings.join first and the localized label second.
        return Strings.join(decoded, fixedScreenRes);
    }
}
