/*
 * Builds the option list for the maximize-size setting: ten percentages from 55 to 99, each stored
 * with its number as the value and a percent-suffixed label, returned as an immutable copy.
 */
package app.settings;

import collections.CollectionUtils;
import collections.ListUtil;
import functions.Callback1;
import options.ListBuilders;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;

public final class QualityPercentOptionsGetter extends Lambda implements Callback1 {
    public static final QualityPercentOptionsGetter INSTANCE = new QualityPercentOptionsGetter();

    @Override
    public final Object invoke(Object state) {
        Iterable percents = Arrays.asList(new Integer[]{55, 60, 65, 70, 75, 80, 85, 90, 95, 99});
        ArrayList options = new ArrayList(CollectionUtils.collectionSizeOrDefault(percents, 10));
        for (Object item : percents) {
            int i = ((Number) item).intValue();
            // For 75, this adds an option whose value is "75" and whose label
            // StringUtils.withSuffix builds from 75 and '%'.
            ListBuilders.addOption(String.valueOf(i), StringUtils.withSuffix(i, '%'), options);
        }
        return ListUtil.immutableCopy(options);
    }

    public QualityPercentOptionsGetter() {
        super(1);
    }
}
