/*
 * Builds eleven transparency options for the shown percentages 0 through 100 in steps of 10, and
 * returns them as a list. The state argument is ignored.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Arrays;
import lb.ListBuilders;
import pa.CollectionUtils;
import pa.ListUtil;
import kotlin.jvm.functions.Function1;

public final class TransparencyOptions extends Lambda implements Function1 {
    public static final TransparencyOptions INSTANCE = new TransparencyOptions();

    public TransparencyOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        Iterable<Integer> asList = Arrays.asList(new Integer[]{0, Integer.valueOf(10), Integer.valueOf(20), Integer.valueOf(30), Integer.valueOf(40), Integer.valueOf(50), Integer.valueOf(60), Integer.valueOf(70), Integer.valueOf(80), Integer.valueOf(90), Integer.valueOf(100)});
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(asList, 10));
        for (Integer intValue : asList) {
            // For example, a shown 30% is stored as "70" and a shown 0% as "100". Stored values
            // therefore fall from 100 to 0 as the labels rise from 0% to 100%.
            int intValue2 = intValue.intValue();
            // the stored value is the inverse of the shown percentage
            ListBuilders.addPair(String.valueOf(100 - intValue2), StringUtils.withSuffix(intValue2, '%'), arrayList);
        }
        return ListUtil.toList(arrayList);
    }
}
