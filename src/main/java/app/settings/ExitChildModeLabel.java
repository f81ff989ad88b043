/*
 * Returns, on each invoke, the cfg_exit_child_mode resource text as resolved by
 * StringLookup.loadString; nothing about the argument affects the result, so null is acceptable.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class ExitChildModeLabel extends ab.i_2 implements za.l_2 {
    public static final ExitChildModeLabel INSTANCE = new ExitChildModeLabel();

    public ExitChildModeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-23428919401344L);
        OttApplication app = OttApplication.EMPTY;
        return StringLookup.loadString(R.string.cfg_exit_child_mode, -23446099270528L);
    }
}
