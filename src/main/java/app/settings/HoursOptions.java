/*
 * Builds hour choices keyed in minutes: a leading "-1" entry labelled with R.string.no, then one
 * entry for each hour count from 2 to 10.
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

public final class HoursOptions extends i_2 implements l_2 {
    public static final HoursOptions INSTANCE = new HoursOptions();
    public HoursOptions() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        Map noOption = Collections.singletonMap("-1", OttApplication.getInstance().getString(R.string.no));
        List hourValues = Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9, 10);
        List hourOptions = new ArrayList(pa.g_2.o(hourValues, 10));
        Iterator iterator = hourValues.iterator();
        while (iterator.hasNext()) {
            int hours = ((Number)iterator.next()).intValue();
            // The key is hours times 60, so 3 hours is stored as "180", while the label starts
            // from the hour count itself.
            String key = String.valueOf(hours * 60);
            StringBuilder append2 = ResourceTextBuilder.numberWithChar(hours, ' ');
            // The label comes from ResourceTextBuilder.numberWithChar(hours, ' ') followed by
            // appendString with R.string.hours.
            lb.a_2.a(key, ResourceTextBuilder.appendString(R.string.hours, append2), hourOptions);
        }
        // The "-1" map is passed first and the hour list second to pa.w_2.l, whose result is
        // returned.
        Map hourMap = pa.w_2.l(noOption, hourOptions);
        return hourMap;
    }
}
