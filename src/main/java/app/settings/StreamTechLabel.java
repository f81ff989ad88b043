/*
 * Returns the cfg_stream_tech resource text as resolved by StringLookup.loadString on each invoke;
 * no argument cast is made, so null is accepted.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class StreamTechLabel extends ab.i_2 implements za.l_2 {
    public static final StreamTechLabel INSTANCE = new StreamTechLabel();

    public StreamTechLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-28823398325120L);
        OttApplication app = OttApplication.EMPTY;
        return StringLookup.loadString(R.string.cfg_stream_tech, -28840578194304L);
    }
}
