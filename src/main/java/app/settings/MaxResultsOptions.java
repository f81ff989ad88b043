/*
 * Supplies the choices of the maximum-results setting: nine fixed counts, each turned into its
 * decimal string and added through ListBuilders.add with that string in both positions.
 */
package app.settings;

import ab.i_2;
import app.lists.ListBuilders;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import za.l_2;

public final class MaxResultsOptions extends i_2 implements l_2 {
    public static final MaxResultsOptions instance = new MaxResultsOptions();

    @Override
    public final Object invoke(Object obj) {
        // The counts run 5, 10, 20, 30, 40, 50, 100, 200, 500. For example, 100 is added as "100",
        // "100".
        Iterable iterable = Arrays.asList(new Integer[]{5, 10, 20, 30, 40, 50, 100, 200, 500});
        ArrayList arrayList = new ArrayList<>(pa.g_2.o(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str = String.valueOf(((Number) it.next()).intValue());
            ListBuilders.add(str, str, arrayList);
        }

        return pa.w_2.q(arrayList);
    }

    public MaxResultsOptions() {
        super(1);
    }
}
