/*
 * Returns the text of the settings_extended_auto_start_last_channel resource, as
 * StringLookup.loadString resolves it, each time invoke runs.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class AutoStartLastChannelLabel extends ab.i_2 implements za.l_2 {
    /**
     * Single shared instance; the class holds no instance fields, so one object can serve every
     * caller.
     */
    public static final AutoStartLastChannelLabel INSTANCE = new AutoStartLastChannelLabel();

    public AutoStartLastChannelLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-23244235807616L);
        OttApplication app = OttApplication.EMPTY;
        return StringLookup.loadString(R.string.settings_extended_auto_start_last_channel, -23261415676800L);
    }
}
