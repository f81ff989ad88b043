/*
 * Builds a list of choices from the ints that RangeFactory.withStep(eb.f_2(0, 300), 5) iterates,
 * one entry per int, and returns pa.w_2.q applied to that list.
 */
package app.settings;

import app.main.ResourceTextBuilder;

import app.main.OttApplication;
import extensions.RangeFactory;
import lists.ListBuilders;
import strings.StringDecoder;
import tele.ele.videnie.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class SecondsOptionsList extends ab.i_2 implements za.l_2 {
    public static final SecondsOptionsList INSTANCE = new SecondsOptionsList();

    public SecondsOptionsList() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-17050892966784L);
        eb.d_2 range = RangeFactory.withStep(new eb.f_2(0, 300), 5);
        ArrayList arrayList = new ArrayList<Object>(pa.g_2.o(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // The cast to pa.t_2 requires the range iterator to be of that type; any other
            // iterator throws ClassCastException on the first element.
            int value = ((pa.t_2) iterator).a();
            String key = String.valueOf(value);
            // Key is the plain number and the text is ResourceTextBuilder.numberWithChar(value, '
            // ') followed by the seconds resource text, e.g. for 15 the key is "15".
            StringBuilder builder = ResourceTextBuilder.numberWithChar(value, ' ');
            OttApplication app = OttApplication.EMPTY;
            String string = OttApplication.getInstance().getString(R.string.seconds);
            StringDecoder.decode(-17068072835968L);
            ListBuilders.add(key, builder.append(string).toString(), arrayList);
        }
        return pa.w_2.q(arrayList);
    }
}
