/*
 * Produces the choices for a numeric setting: key "0" labelled with the auto_detected string, then
 * keys "1" to "9" labelled by the digits themselves, both parts joined by w_2.l.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.util.ListBuilders;
import pa.g_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class AutoDetectedNumbers extends i_2 implements l_2 {

    public static final AutoDetectedNumbers INSTANCE = new AutoDetectedNumbers();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // The "0" entry is held in its own one-entry map, separate from the numbered list.
        Map map = Collections.singletonMap("0", OttApplication.getInstance().getString(R.string.auto_detected));
        Iterable<Integer> numbers = Arrays.asList(new Integer[]{1,2,3,4,5,6,7,8,9});
        ArrayList arrayList = new ArrayList(g_2.o(numbers, 10));
        for (Integer num : numbers) {
            int intValue = num.intValue();
            // Key and label share the same text, so 7 becomes the pair "7" and "7".
            ListBuilders.addPair(String.valueOf(intValue), String.valueOf(intValue), arrayList);
        }
        return w_2.l(map, arrayList);
    }

    public AutoDetectedNumbers() {
        super(1);
    }
}
