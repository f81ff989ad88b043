package app.settings;

import ab.i_2;
import app.main.OttApplication;
import strings.StringDecoder;
import tele.ele.videnie.R;
import text.Strings;
import za.a_2;

/**
 * Stateless label with no instance fields, so the shared INSTANCE serves every caller.
 */
public final class FixedScreenResLabel extends i_2 implements a_2 {
    public static final FixedScreenResLabel INSTANCE = new FixedScreenResLabel();

    @Override // za.a_2
    public Object invoke() {
        String decoded = StringDecoder.decode(-52677646687104L);
        OttApplication app = OttApplication.INSTANCE;
        String fixedScreenRes = OttApplication.getInstance().getString(R.string.use_fixed_screen_res);
        StringDecoder.decode(-52712006425472L);
        // The decoded piece goes first and the resource text second; both are fetched again on
        // every call.
        return Strings.join(decoded, fixedScreenRes);
    }

    public FixedScreenResLabel() {
        super(0);
    }
}
