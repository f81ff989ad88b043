/*
 * Builds a list of choices: a leading map entry pairing a decoded key with the localized text of
 * R.string.no, then one entry per number in a fixed list of twelve, both handed to pa.w_2.l.
 */
package app.settings;

import app.main.OttApplication;
import lists.ListBuilders;
import strings.StringDecoder;
import tele.ele.videnie.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class DelayOptionsList extends ab.i_2 implements za.l_2 {
    public static final DelayOptionsList INSTANCE = new DelayOptionsList();

    public DelayOptionsList() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-23046667312000L);
        String key = StringDecoder.decode(-23059552213888L);
        OttApplication app = OttApplication.EMPTY;
        String string = OttApplication.getInstance().getString(R.string.no);
        StringDecoder.decode(-23072437115776L);
        Map singletonMap = Collections.singletonMap(key, string);
        // Numbers rise by 10 up to 100, then by 50 to 200; each entry's key is the number and its
        // text the number plus a decoded suffix, e.g. key "30".
        Iterable regUnit = Arrays.asList(new Integer[]{10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 150, 200});
        ArrayList arrayList = new ArrayList<>(pa.g_2.o(regUnit, 10));
        for (Object obj : regUnit) {
            int intValue = ((Number) obj).intValue();
            ListBuilders.add(String.valueOf(intValue), intValue + StringDecoder.decode(-23227055938432L), arrayList);
        }
        return pa.w_2.l(singletonMap, arrayList);
    }
}
