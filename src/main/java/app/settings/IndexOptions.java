/*
 * Builds 21 options for a numeric setting from 0 through 20, where each number serves as both
 * stored value and label. The state argument is unused.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Iterator;
import lb.ListBuilders;
import pa.CollectionUtils;
import kotlin.collections.IntIterator;
import pa.ListUtil;
import kotlin.jvm.functions.Function1;

public final class IndexOptions extends Lambda implements Function1 {
    public static final IndexOptions INSTANCE = new IndexOptions();

    public IndexOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        IntProgression intRange = new IntRange(0, 20);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            // There is no special case here, unlike AutoDetectOptions: 0 shows as "0" and not as a
            // "no" label.
            ListBuilders.addPair(String.valueOf(nextInt), String.valueOf(nextInt), arrayList);
        }
        return ListUtil.toList(arrayList);
    }
}
