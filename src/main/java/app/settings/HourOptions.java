/*
 * Builds the choice list for the EPG frequency child, with one entry per hour from 1 to 24.
 * Entries are added in ascending order to an ArrayList, and that list is passed to pa.w_2.q to
 * produce the return value.
 */
package app.settings;

import app.main.ResourceTextBuilder;

import ab.i_2;
import app.main.OttApplication;
import app.util.ListBuilders;
import java.util.ArrayList;
import java.util.Iterator;
import tele.ele.videnie.R;
import za.l_2;

// Hour choices 1..24 as (number, "N <hours>") entries.
public final class HourOptions extends i_2 implements l_2 {

    public static final HourOptions INSTANCE = new HourOptions();

    public HourOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        eb.d_2 range = new eb.f_2(1, 24);
        ArrayList options = new ArrayList(pa.g_2.o(range, 10));
        Iterator hours = range.iterator();
        while (hours.hasNext()) {
            int n = ((pa.t_2) hours).a();
            // The key is the plain decimal text of the hour, so for n = 3 the key is "3". The
            // label is built separately from the number and the hours resource string.
            String key = String.valueOf(n);
            StringBuilder label = ResourceTextBuilder.numberWithChar(n, ' ');
            OttApplication app = OttApplication.instance;
            ListBuilders.add(key, ResourceTextBuilder.appendString(R.string.hours, label), options);
        }
        return pa.w_2.q(options);
    }
}
