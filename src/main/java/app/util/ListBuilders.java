package app.util;

import java.util.List;
import kotlin.Pair;

/**
 * R8 outline (not a library class): adds the pair (key, label) to a list of options. The other
 * names of this adder (lb.a_2.a, lb/lists/options/builders/app.lists ListBuilders, TextHelper.add,
 * PairLists.addPair) forward here.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static void add(Object key, Object label, List list) {
        list.add(new Pair(key, label));
    }

    public static void addPair(Object key, Object label, List list) {
        add(key, label, list);
    }
}
