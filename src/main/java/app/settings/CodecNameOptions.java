/*
 * Turns the PrefKeys.codecs map into option entries that pair each codec key with the label found
 * through its resource id.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import oa.d_2;
import pa.w_2;
import za.l_2;

public final class CodecNameOptions
extends i_2<Object>
implements l_2<SettingsState, Object> {
    public static final CodecNameOptions INSTANCE = new CodecNameOptions();

    public CodecNameOptions() {
        super(1);
    }

    @Override
    public Object invoke(SettingsState settingsState) {
        // Entries come out in the map's iteration order, so the list order follows the Map type
        // behind PrefKeys.codecs.
        Map<String, kotlin.Pair<Integer, Integer>> map = PrefKeys.codecs;
        // The list is sized to the map up front; an empty map gives an empty list passed to w_2.q.
        ArrayList arrayList = new ArrayList<d_2<String, String>>(map.size());
        Iterator<Map.Entry<String, kotlin.Pair<Integer, Integer>>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, kotlin.Pair<Integer, Integer>> entry = iterator.next();
            // Only the second element of each Pair is read, as a resource id. For example, a key
            // whose Pair holds 0 becomes an entry with label "" and no resource lookup.
            int resId = ((Number) entry.getValue().getSecond()).intValue();
            arrayList.add(new d_2(entry.getKey(), resId == 0 ? "" : OttApplication.getAppContext().getString(resId)));
        }
        return w_2.q(arrayList);
    }
}
