/*
 * Turns PrefKeys.VIDEO_EFFECTS into entries that keep each map key and take their label from
 * invoking that key's Function0, then hands the list to pa.w_2.q. Labels are recomputed on every
 * call, in the map's iteration order.
 */
package app.settings;

import ab.i_2;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import oa.d_2;
import kotlin.jvm.functions.Function0;
import za.l_2;

public final class ReflectedEntriesList extends i_2 implements l_2 {
    public static final ReflectedEntriesList INSTANCE = new ReflectedEntriesList();
    public ReflectedEntriesList() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        // Fails fast with NullPointerException if PrefKeys.Companion is null.
        Objects.requireNonNull(PrefKeys.Companion);
        Map<String, Function0<String>> prefs = PrefKeys.VIDEO_EFFECTS;
        ArrayList entries = new ArrayList<>(prefs.size());
        for (Map.Entry<String, Function0<String>> entry : prefs.entrySet()) {
            entries.add(new d_2(entry.getKey(), entry.getValue().invoke()));
        }
        return pa.w_2.q(entries);
    }
}
