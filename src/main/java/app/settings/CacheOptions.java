/*
 * Produces nine numeric choices, 0 to 64 in steps of 8, where each number serves as both key and
 * label, so 24 gives key "24" and label "24".
 */
package app.settings;

import ab.i_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import za.l_2;

public final class CacheOptions extends i_2 implements l_2 {
    public static final CacheOptions INSTANCE = new CacheOptions();
    public CacheOptions() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        List sizeValues = Arrays.asList(0, 8, 16, 24, 32, 40, 48, 56, 64);
        List sizeOptions = new ArrayList(pa.g_2.o(sizeValues, 10));
        Iterator iterator = sizeValues.iterator();
        while (iterator.hasNext()) {
            int size = ((Number)iterator.next()).intValue();
            // Each value is passed twice as a string, together with sizeOptions, to lb.a_2.a; the
            // filled list then goes to pa.w_2.q for the result.
            lb.a_2.a(String.valueOf(size), String.valueOf(size), sizeOptions);
        }
        return pa.w_2.q(sizeOptions);
    }
}
