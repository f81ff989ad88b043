/*
 * Choices for the text-shadow item: a "0" entry labelled do-not-show, then eight fixed percentages
 * from 25 to 200 in steps of 25. Each percentage uses its decimal as key and a label from
 * StringUtils.withSuffix with '%'. Both parts go to pa.w_2.l.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.util.TextHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import tele.ele.videnie.R;
import za.l_2;

public final class PercentOptions extends i_2 implements l_2 {
    public static final PercentOptions INSTANCE = new PercentOptions();

    public PercentOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        Map singletonMap = Collections.singletonMap("0", OttApplication.EMPTY.getInstance().getString(R.string.do_not_show));
        // The eight values are fixed here; adding one means adding it to this array.
        Iterable percents = Arrays.asList(new Integer[]{25, 50, 75, 100, 125, 150, 175, 200});
        ArrayList arrayList = new ArrayList<>(pa.g_2.o(percents, 10));
        for (Number number : (Iterable<Number>) percents) {
            int percent = number.intValue();
            // For 125, the key is "125" and the label is StringUtils.withSuffix(125, '%').
            TextHelper.add(String.valueOf(percent), StringUtils.withSuffix(percent, '%'), arrayList);
        }
        return pa.w_2.l(singletonMap, arrayList);
    }
}
