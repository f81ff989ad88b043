/*
 * Looks up the settings_extended resource text with StringLookup.loadString and returns it; the
 * invoke argument is not used, so any value or null gives the same lookup.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class ExtendedSettingsLabel extends ab.i_2 implements za.l_2 {
    public static final ExtendedSettingsLabel INSTANCE = new ExtendedSettingsLabel();

    public ExtendedSettingsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-14349358537600L);
        OttApplication app = OttApplication.EMPTY;
        return StringLookup.loadString(R.string.settings_extended, -14366538406784L);
    }
}
