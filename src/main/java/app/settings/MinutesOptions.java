/*
 * Builds a duration choice list keyed in minutes from three parts: a "0" entry labelled
 * R.string.no, minute entries labelled with R.string.minutes, and hour entries labelled with
 * R.string.hours.
 */
package app.settings;

import app.main.ResourceTextBuilder;

import ab.i_2;
import app.main.OttApplication;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import tele.ele.videnie.R;
import za.l_2;

public final class MinutesOptions extends i_2 implements l_2 {
    public static final MinutesOptions INSTANCE = new MinutesOptions();
    public MinutesOptions() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        Map minutes = Collections.singletonMap("0", OttApplication.getInstance().getString(R.string.no));
        // Minute keys are the values themselves, so 90 gives "90"; they don't step evenly, jumping
        // from 60 to 90.
        List minuteValues = Arrays.asList(10, 20, 30, 40, 50, 60, 90);
        List minuteOptions = new ArrayList(pa.g_2.o(minuteValues, 10));
        Iterator it2 = minuteValues.iterator();
        while (it2.hasNext()) {
            int value = ((Number)it2.next()).intValue();
            String key = String.valueOf(value);
            StringBuilder append2 = ResourceTextBuilder.numberWithChar(value, ' ');
            lb.a_2.a(key, ResourceTextBuilder.appendString(R.string.minutes, append2), minuteOptions);
        }
        // The first pa.w_2.l call appends the minute list to the "0" map; its result is then the
        // base for the hour entries.
        Map minuteMap = pa.w_2.l(minutes, minuteOptions);

        List hourValues = Arrays.asList(2, 3, 4, 5);
        List hourOptions = new ArrayList(pa.g_2.o(hourValues, 10));
        Iterator it3 = hourValues.iterator();
        while (it3.hasNext()) {
            int hours = ((Number)it3.next()).intValue();
            // Hour keys are hours times 60, so 2 gives "120" and 5 gives "300"; none of them
            // repeat the minute keys, whose largest is 90.
            String key = String.valueOf(hours * 60);
            StringBuilder append2 = ResourceTextBuilder.numberWithChar(hours, ' ');
            lb.a_2.a(key, ResourceTextBuilder.appendString(R.string.hours, append2), hourOptions);
        }

        // The second pa.w_2.l call appends the hour list, so every part is in the returned result.
        return pa.w_2.l(minuteMap, hourOptions);
    }
}
