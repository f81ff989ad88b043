/*
 * Builds the choice map for the keep-access duration. String keys hold a count of minutes and
 * values hold a localized label, with the minute steps first and then whole hours.
 */
package app.settings;

import app.main.ResourceTextBuilder;

import app.util.ListBuilders;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import tele.ele.videnie.R;

public final class DurationOptions extends ab.i_2 implements za.l_2 {
    public static final DurationOptions INSTANCE = new DurationOptions();

    @Override
    public Object invoke(Object o) {
        Iterable<Integer> minuteValues = Arrays.asList(1, 2, 5, 10, 15, 20, 30, 40, 50, 60, 80, 100, 120, 150);
        ArrayList minuteOptions = new ArrayList<>(pa.g_2.o(minuteValues, 10));
        for (Integer value : minuteValues) {
            int minutes = value.intValue();
            String key = String.valueOf(minutes);
            StringBuilder builder = ResourceTextBuilder.numberWithChar(minutes, ' ');
            // Each pair is keyed by the plain number. For example, 15 gives key "15" with a label
            // built from 15, a space and the minutes string.
            ListBuilders.addPair(key, ResourceTextBuilder.appendString(R.string.minutes, builder), minuteOptions);
        }
        Map minuteMap = pa.w_2.q(minuteOptions);

        Iterable<Integer> hourValues = Arrays.asList(3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
        ArrayList hourOptions = new ArrayList<>(pa.g_2.o(hourValues, 10));
        for (Integer value : hourValues) {
            int hours = value.intValue();
            // Keys are stored in minutes.
            String key = String.valueOf(hours * 60);
            // The label keeps the hour count, so 3 gives key "180" but a label built from 3 and
            // the hours string.
            StringBuilder builder = ResourceTextBuilder.numberWithChar(hours, ' ');
            ListBuilders.addPair(key, ResourceTextBuilder.appendString(R.string.hours, builder), hourOptions);
        }
        // Minute keys stop at 150 and hour keys start at 180, so the two maps share no key. The
        // minute map is passed first.
        return pa.w_2.m(minuteMap, pa.w_2.q(hourOptions));
    }

    public DurationOptions() {
        super(1);
    }
}
