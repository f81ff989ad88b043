// Split from PercentOptions.2.java: the scrollSpeedKey choices of TvGuideSettings2 (PercentOptions keeps the text shadow's).
package app.settings;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Arrays;
import lb.ListBuilders;
import pa.CollectionUtils;
import pa.ListUtil;
import kotlin.jvm.functions.Function1;

public final class ScrollSpeedOptions extends Lambda implements Function1 {
    public static final ScrollSpeedOptions INSTANCE = new ScrollSpeedOptions();

    public ScrollSpeedOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        // Sixteen steps from 0 to 150 in tens, so values above 100 are offered too.
        Iterable<Integer> asList = Arrays.asList(new Integer[]{Integer.valueOf(0), Integer.valueOf(10), Integer.valueOf(20), Integer.valueOf(30), Integer.valueOf(40), Integer.valueOf(50), Integer.valueOf(60), Integer.valueOf(70), Integer.valueOf(80), Integer.valueOf(90), Integer.valueOf(100), Integer.valueOf(110), Integer.valueOf(120), Integer.valueOf(130), Integer.valueOf(140), Integer.valueOf(150)});
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(asList, 10));
        for (Integer intValue : asList) {
            int intValue2 = intValue.intValue();
            // The stored value is the bare number and the label adds a percent sign. For example,
            // 120 is stored as "120" and shown as "120%".
            ListBuilders.addPair(String.valueOf(intValue2), StringUtils.withSuffix(intValue2, '%'), arrayList);
        }
        return ListUtil.toList(arrayList);
    }
}
