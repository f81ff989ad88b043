/*
 * Takes a snapshot of PrefKeys.providers: each key goes into an oa.d_2 with what its Function0
 * returns at call time, and the list is passed to pa.w_2.q.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Map;

public final class ProviderValuesMap extends ab.i_2 implements za.l_2 {
    public static final ProviderValuesMap INSTANCE = new ProviderValuesMap();

    public ProviderValuesMap() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Map<String, kotlin.jvm.functions.Function0<String>> providers = PrefKeys.providers;
        // Sized to the provider count, since one entry is added per provider.
        ArrayList pairs = new ArrayList<>(providers.size());
        // Each provider is evaluated once to get its current value.
        for (Map.Entry<String, kotlin.jvm.functions.Function0<String>> entry : providers.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue().invoke();
            pairs.add(new oa.d_2(key, value));
        }
        return pa.w_2.q(pairs);
    }
}
