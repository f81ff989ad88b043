/*
 * Returns the wait_for_network_live resource text via StringLookup.loadString each time invoke
 * runs; the argument is never cast or read, so any value or null works.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class WaitForNetworkLabel extends ab.i_2 implements za.l_2 {
    public static final WaitForNetworkLabel INSTANCE = new WaitForNetworkLabel();

    public WaitForNetworkLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-16866209373056L);
        OttApplication app = OttApplication.EMPTY;
        return StringLookup.loadString(R.string.wait_for_network_live, -16883389242240L);
    }
}
