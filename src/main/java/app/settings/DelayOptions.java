/*
 * Combines four fixed entries with generated ones and returns pa.w_2.l of the two parts, fixed
 * entries first. Keys are millisecond counts, while labels read as seconds.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import oa.d_2;
import tele.ele.videnie.R;
import za.l_2;

public final class DelayOptions extends i_2 implements l_2 {
    public static final DelayOptions INSTANCE = new DelayOptions();
    public DelayOptions() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        d_2[] stateEntries = {
                new d_2<>("50", OttApplication.getInstance().getString(R.string.no)),
                new d_2<>("500", "0.5s"),
                new d_2<>("1000", "1s"),
                new d_2<>("1500", "1.5s") };
        Map noDelay = pa.w_2.i(stateEntries);
        eb.d_2 intervalRange = new eb.f_2(2, 10);
        ArrayList sValues = new ArrayList<>(pa.g_2.o(intervalRange, 10));
        Iterator iterator = intervalRange.iterator();
        while (iterator.hasNext()) {
            // Each value from eb.f_2(2, 10) becomes key 1000 times that value, so 3 gives "3000",
            // with the label from StringUtils.withSuffix(value, 's').
            int index = ((pa.t_2)iterator).a();
            lb.a_2.a(String.valueOf(1000 * index), StringUtils.withSuffix(index, 's'), sValues);
        }
        return pa.w_2.l(noDelay, sValues);
    }
}
