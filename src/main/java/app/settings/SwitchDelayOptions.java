package app.settings;

import app.main.ResourceTextBuilder;

import ab.i_2;
import app.main.OttApplication;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import oa.d_2;
import tele.ele.videnie.R;
import za.l_2;

/**
 * Builds delay choices keyed in milliseconds: "100" labelled R.string.switch_instantly, "500"
 * labelled "0.5 " plus R.string.seconds, then one generated entry per value from eb.f_2(1, 30).
 * pa.w_2.l joins the fixed map with the generated list.
 */
public final class SwitchDelayOptions extends i_2 implements l_2 {
    public static final SwitchDelayOptions INSTANCE = new SwitchDelayOptions();
    public SwitchDelayOptions() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        d_2[] entries = new d_2[2];
        String instantly = OttApplication.getInstance().getString(R.string.switch_instantly);
        entries[0] = new d_2<>("100", instantly);
        // Intrinsics.stringPlus puts "0.5 " in front of the seconds text.
        String halfSecond = kotlin.jvm.internal.Intrinsics.stringPlus("0.5 ", OttApplication.getInstance().getString(R.string.seconds));
        entries[1] = new d_2<>("500", halfSecond);
        Map instantSwitch = pa.w_2.i(entries);
        eb.d_2 range = new eb.f_2(1, 30);
        ArrayList secondsList = new ArrayList<>(pa.g_2.o(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int seconds = ((pa.t_2) iterator).a();
            // Keys are milliseconds while labels count seconds: for 5 the key is "5000" and the
            // label is built from 5 and R.string.seconds, so keys never repeat the fixed "100" and
            // "500".
            String key = String.valueOf(seconds * 1000);
            StringBuilder append2 = ResourceTextBuilder.numberWithChar(seconds, ' ');
            lb.a_2.a(key, ResourceTextBuilder.appendString(R.string.seconds, append2), secondsList);
        }
        return pa.w_2.l(instantSwitch, secondsList);
    }
}
