/*
 * Produces 24 second-count choices from 5 to 300, each keyed by its count, so 90 gives "90", with
 * labels built by ResourceTextBuilder from the number and R.string.seconds. There is no off entry;
 * the list goes straight to pa.w_2.q.
 */
package app.settings;

import app.main.ResourceTextBuilder;

import ab.i_2;
import app.main.OttApplication;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import tele.ele.videnie.R;
import za.l_2;

public final class SeekSecondsOptions extends i_2 implements l_2 {

    public static final SeekSecondsOptions INSTANCE = new SeekSecondsOptions();

    public SeekSecondsOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        // Steps are 5 up to 60, then 10 up to 120, then 30 up to 300.
        List values = Arrays.asList(5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 70, 80, 90, 100, 110, 120, 150, 180, 210, 240, 270, 300);
        List options = new ArrayList(pa.g_2.o(values, 10));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            int seconds = ((Number)iterator.next()).intValue();
            String key = String.valueOf(seconds);
            StringBuilder append2 = ResourceTextBuilder.numberWithChar(seconds, ' ');
            lb.a_2.a(key, ResourceTextBuilder.appendString(R.string.seconds, append2), options);
        }
        return pa.w_2.q(options);
    }

}
