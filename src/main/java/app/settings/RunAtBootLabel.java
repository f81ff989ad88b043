/*
 * Each invoke returns the settings_run_at_boot resource text as StringLookup.loadString resolves
 * it; the argument plays no part in the result, so null works.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class RunAtBootLabel extends ab.i_2 implements za.l_2 {
    public static final RunAtBootLabel INSTANCE = new RunAtBootLabel();

    public RunAtBootLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringDecoder.decode(-29295844727680L);
        OttApplication app = OttApplication.EMPTY;
        return StringLookup.loadString(R.string.settings_run_at_boot, -29313024596864L);
    }
}
