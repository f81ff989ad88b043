/*
 * Turns PrefKeys.RESOLUTION_OPTIONS into an immutable list of (key, label) pairs for the codec
 * entry. Each label is resolved from a string resource when the getter is called, and pairs follow
 * the map's iteration order.
 */
package app.settings;

import app.main.OttApplication;
import collections.ListUtil;
import kotlin.Pair;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Map;

public final class ResolutionOptionsGetter extends Lambda implements Callback1 {
    public static final ResolutionOptionsGetter INSTANCE = new ResolutionOptionsGetter();

    @Override
    public final Object invoke(Object state) {
        Map<String, Integer> options = PrefKeys.RESOLUTION_OPTIONS;
        ArrayList list = new ArrayList(options.size());
        for (Map.Entry<String, Integer> entry : options.entrySet()) {
            Object key = entry.getKey();
            // Each map value is a string resource id, while the key passes through unchanged as
            // the option's value.
            int intValue = ((Number) entry.getValue()).intValue();
            // A zero resource id stands for an empty label
            list.add(new Pair(key, intValue == 0 ? "" : OttApplication.getInstance().getString(intValue)));
        }
        return ListUtil.immutableCopy(list);
    }

    public ResolutionOptionsGetter() {
        super(1);
    }
}
