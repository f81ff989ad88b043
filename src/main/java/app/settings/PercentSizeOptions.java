/*
 * Produces size choices from 20 to 100 percent in steps of 5, seventeen in all, and hands the
 * built list to w_2.q.
 */
package app.settings;

import ab.i_2;
import app.util.ListBuilders;
import pa.g_2;
import pa.w_2;
import za.l_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class PercentSizeOptions extends i_2 implements l_2 {

    public static final PercentSizeOptions INSTANCE = new PercentSizeOptions();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        Iterable<Integer> percents = Arrays.asList(new Integer[]{
                20,25,30,35,40,45,50,55,60,65,70,75,80,85,90,95,100
        });
        ArrayList arrayList = new ArrayList(g_2.o(percents, 10));
        for (Integer num : percents) {
            int intValue = num.intValue();
            // The key is the bare number and the label comes from StringUtils.withSuffix with '%';
            // for example, 45 gives the key "45".
            ListBuilders.addPair(String.valueOf(intValue), StringUtils.withSuffix(intValue, '%'), arrayList);
        }
        return w_2.q(arrayList);
    }

    public PercentSizeOptions() {
        super(1);
    }
}
