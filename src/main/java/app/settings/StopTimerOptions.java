/*
 * Builds timer choices from, in the order passed, "-1" labelled R.string.btn_provider_deactivate,
 * "0" labelled R.string.switch_instantly, numbered entries, and "999" labelled R.string.always.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import tele.ele.videnie.R;
import za.l_2;

public final class StopTimerOptions extends i_2 implements l_2 {
    public static final StopTimerOptions INSTANCE = new StopTimerOptions();
    public StopTimerOptions() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        // pa.w_2.m receives the "-1" map and then the "0" map.
        Map option2 = pa.w_2.m(
                Collections.singletonMap("-1", OttApplication.getInstance().getString(R.string.btn_provider_deactivate)),
                Collections.singletonMap("0", OttApplication.getInstance().getString(R.string.switch_instantly)));
        eb.d_2 indices = new eb.f_2(1, 10);
        ArrayList option1 = new ArrayList<>(pa.g_2.o(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            // Each value from eb.f_2(1, 10) serves as both key and label, so 4 gives key "4" and
            // label "4".
            int minutes = ((pa.t_2) iterator).a();
            lb.a_2.a(String.valueOf(minutes), String.valueOf(minutes), option1);
        }
        Map minutesList = pa.w_2.l(option2, option1);
        String always = OttApplication.getInstance().getString(R.string.always);
        // The "999" entry is passed after the numbered list, and the result of this final pa.w_2.m
        // call is returned.
        return pa.w_2.m(minutesList, Collections.singletonMap("999", always));
    }
}
