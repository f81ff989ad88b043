/*
 * Builds the options for a numeric setting as (stored value, label) pairs, one for each integer
 * from -1 through 20, and returns a list of 22 entries. The state argument is unused.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Iterator;
import app.main.OttApplication;
import kotlin.Pair;
import pa.CollectionUtils;
import kotlin.collections.IntIterator;
import pa.ListUtil;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class AutoDetectOptions extends Lambda implements Function1 {
    public static final AutoDetectOptions INSTANCE = new AutoDetectOptions();

    public AutoDetectOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        Pair pair;
        // IntRange includes both ends, so -1 and 20 are part of the options.
        IntProgression intRange = new IntRange(-1, 20);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            // Two values get special labels: -1 uses the auto-detected string and 0 uses the "no"
            // string. Every other value uses its digits for both parts, so 5 gives ("5", "5").
            if (nextInt != -1) {
                if (nextInt != 0) {
                    pair = new Pair(String.valueOf(nextInt), String.valueOf(nextInt));
                } else {
                    pair = new Pair("0", OttApplication.Companion.getInstance().getString(R.string.no));
                }
            } else {
                pair = new Pair("-1", OttApplication.Companion.getInstance().getString(R.string.auto_detected));
            }
            arrayList2.add(pair);
        }
        return ListUtil.toList(arrayList2);
    }
}
