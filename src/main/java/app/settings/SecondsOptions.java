/*
 * Builds second-count choices: a leading "-1" entry labelled R.string.never, then one entry per
 * value in a fixed list from 2 to 60. Each key is the plain count, so 15 gives "15".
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

public final class SecondsOptions extends i_2 implements l_2 {
    public static final SecondsOptions INSTANCE = new SecondsOptions();
    public SecondsOptions() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        Map neverOption = Collections.singletonMap("-1", OttApplication.getInstance().getString(R.string.never));
        // The steps widen along the list, from 1 up to 10 seconds, so values such as 7, 9 and 11
        // are absent; each value added here becomes a choice with that key.
        List secondsList = Arrays.asList(2, 3, 4, 5, 6, 8, 10, 12, 15, 20, 25, 30, 40, 50, 60);
        List timeOptions = new ArrayList(pa.g_2.o(secondsList, 10));
        Iterator iterator = secondsList.iterator();
        while (iterator.hasNext()) {
            int seconds = ((Number)iterator.next()).intValue();
            String key = String.valueOf(seconds);
            // The label comes from ResourceTextBuilder.numberWithChar(seconds, ' ') followed by
            // appendString with R.string.seconds.
            StringBuilder append2 = ResourceTextBuilder.numberWithChar(seconds, ' ');
            lb.a_2.a(key, ResourceTextBuilder.appendString(R.string.seconds, append2), timeOptions);
        }
        // The "-1" map goes first to pa.w_2.l, ahead of the generated list.
        Map timeMap = pa.w_2.l(neverOption, timeOptions);
        return timeMap;
    }
}
