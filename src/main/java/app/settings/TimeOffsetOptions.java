/*
 * Builds the option list SettingsList attaches to the REFRESH_INTERVAL entry: each offset in the
 * range becomes a pair of its decimal string and a label chosen by its sign, and the collected
 * list is handed to pa.w_2.q, whose result is returned.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import app.main.OttApplication;
import app.main.StringLookup;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import lb.ListBuilders;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import app.settings2.DurationFormatter;

public final class TimeOffsetOptions extends Lambda implements Function1 {
    public static final TimeOffsetOptions INSTANCE = new TimeOffsetOptions();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-15371560754048L);
        // Offsets from -720 to 720 in steps of 30, each paired with its label
        IntProgression range = e.a_2.w(new IntRange(-720, 720), 30);
        ArrayList items = new ArrayList<>(pa.g_2.o(range, 10));
        Iterator iterator = range.iterator();

        while (((IntProgressionIterator) iterator).hasNext()) {
            int offset = ((IntIterator) iterator).nextInt();
            // The key is the plain decimal, so -90 is stored as "-90"; RefreshIntervalUpdate later
            // reads this preference back as a long.
            String key = String.valueOf(offset);
            // The lower bound holds for every int, so this amounts to offset < 0.
            boolean isNegativeMinutes = Integer.MIN_VALUE <= offset && offset <= -1;
            String label;
            if (isNegativeMinutes) {
                // Negative offsets format their magnitude after a decoded prefix, so -90 gives
                // format(90000L); the long literal keeps the product in long arithmetic.
                label = Intrinsics.stringPlus(StringDecoder.decode(-15384445655936L), DurationFormatter.format(offset * -1000L));
            } else if (offset == 0) {
                // Zero gets the "no" string resource instead of a formatted duration.
                label = StringLookup.loadString(tele.ele.videnie.R.string.no, -15401625525120L);
            } else {
                // Positive offsets use a different decoded prefix, so 30 gives format(30000L).
                label = Intrinsics.stringPlus(StringDecoder.decode(-15556244347776L), DurationFormatter.format(offset * 1000L));
            }

            ListBuilders.add(key, label, items);
        }

        return pa.w_2.q(items);
    }

    public TimeOffsetOptions() {
        super(1);
    }
}
