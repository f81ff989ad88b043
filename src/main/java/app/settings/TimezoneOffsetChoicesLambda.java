/*
 * Builds the list of selectable time offset choices as key/label pairs. Each value of the
 * progression from -720 to 720 in steps of 30 becomes a key, its decimal string. Zero is labelled
 * with the "no" string resource. Every other value gets a decoded prefix chosen by its sign,
 * joined with DurationFormatter.formatDuration of its absolute value times 1000.
 */
package app.settings;

import builders.ListBuilders;
import collections.CollectionUtils;
import kotlin.collections.IntIterator;
import collections.ListUtil;
import app.main.StringLookup;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import progressions.RangeFactory;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import strings.StringDecoder;
import tele.ele.videnie.R;
import text.Strings;
import app.settings2.DurationFormatter;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimezoneOffsetChoicesLambda extends Lambda implements Callback1 {
    public static final TimezoneOffsetChoicesLambda INSTANCE = new TimezoneOffsetChoicesLambda();

    public TimezoneOffsetChoicesLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-30034579102592L);
        // offsets in minutes from -12h to +12h, in 30-minute steps
        IntProgression intProgression = RangeFactory.step(new IntRange(-720, 720), 30);
        // collectionSizeOrDefault supplies only the starting capacity, with 10 as its fallback;
        // the ArrayList still grows to hold every entry.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(intProgression, 10));
        Iterator iterator = intProgression.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int offset = ((IntIterator) iterator).nextInt();
            String key = String.valueOf(offset);
            boolean negative = false;
            // The range test amounts to offset < 0. For example, -90 takes the first branch and
            // formats 90000, while 90 takes the last branch and also formats 90000, only with a
            // different prefix.
            if (Integer.MIN_VALUE <= offset && offset <= -1) {
                negative = true;
            }
            String label;
            if (negative) {
                label = Strings.join(StringDecoder.decode(-30047464004480L), DurationFormatter.formatDuration(offset * -1000L));
            } else if (offset == 0) {
                label = StringLookup.loadString(R.string.no, -30064643873664L);
            } else {
                label = Strings.join(StringDecoder.decode(-30219262696320L), DurationFormatter.formatDuration(offset * 1000L));
            }
            // Entries are added in ascending order: 49 of them from -720 to 720 inclusive, so the
            // first key is "-720" and the middle one, index 24, is "0".
            ListBuilders.addPair(key, label, list);
        }
        return ListUtil.toList(list);
    }
}
