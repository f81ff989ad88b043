/*
 * Builds an array of three oa.d_2 values, each from two strings, and returns whatever pa.w_2.i
 * produces from that array on every invoke.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class AutoPairsList extends ab.i_2 implements za.l_2 {
    public static final AutoPairsList INSTANCE = new AutoPairsList();

    public AutoPairsList() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringDecoder.decode(-29020966820736L);
        OttApplication app = OttApplication.EMPTY;
        // Only the first value's second string comes from the choose_auto resource via
        // StringLookup; the other five strings come straight from StringDecoder.decode.
        return pa.w_2.i(new oa.d_2[]{new oa.d_2(StringDecoder.decode(-29033851722624L), StringLookup.loadString(R.string.choose_auto, -29059621526400L)), new oa.d_2(StringDecoder.decode(-29214240349056L), StringDecoder.decode(-29231420218240L)), new oa.d_2(StringDecoder.decode(-29248600087424L), StringDecoder.decode(-29261484989312L))});
    }
}
