/*
 * Choices for the screen-margins item: a "0" entry labelled with the localized no string, then one
 * entry per int produced by iterating eb.f_2(1, 25), whose key and label are the same decimal
 * text. The single-entry map and the list are both passed to pa.w_2.l.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.util.TextHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import tele.ele.videnie.R;
import za.l_2;

public final class NumberRangeOptions extends i_2 implements l_2 {
    public static final NumberRangeOptions INSTANCE = new NumberRangeOptions();

    public NumberRangeOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // The "0" key carries the localized no label and is kept in its own map, apart from the
        // numbered entries.
        Map singletonMap = Collections.singletonMap("0", OttApplication.EMPTY.getInstance().getString(R.string.no));
        eb.d_2 intRange = new eb.f_2(1, 25);
        ArrayList arrayList = new ArrayList<>(pa.g_2.o(intRange, 10));
        Iterator it = intRange.iterator();
        while (((eb.e_2) it).hasNext()) {
            int nextInt = ((pa.t_2) it).a();
            // For the int 7, both key and label are "7"; TextHelper.add appends that entry to
            // arrayList.
            TextHelper.add(String.valueOf(nextInt), String.valueOf(nextInt), arrayList);
        }
        return pa.w_2.l(singletonMap, arrayList);
    }
}
