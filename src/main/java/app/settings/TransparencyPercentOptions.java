/*
 * Builds the transparency choices as a map keyed by plain numbers from 0 to 100 in steps of ten,
 * eleven entries in all, each paired with a percent-suffixed label.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.collect.PairLists;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransparencyPercentOptions extends Lambda implements Function1 {

    public static final TransparencyPercentOptions INSTANCE = new TransparencyPercentOptions();

    public TransparencyPercentOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState state = (SettingsState) p0;
        List<Integer> values = Arrays.asList(new Integer[]{0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100});
        // The list is presized from the eleven values; each value v adds the pair of
        // String.valueOf(v) and StringUtils.withSuffix(v, '%'), so 30 gives the key "30", and
        // toMap keeps that order.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (Integer item : values) {
            int v = item.intValue();
            PairLists.addPair(String.valueOf(v), StringUtils.withSuffix(v, '%'), destination);
        }
        return MapsKt.toMap(destination);
    }
}
