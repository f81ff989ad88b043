package app.collect;

import java.util.List;

/**
 * R8 outline (not a library class): adds the pair (key, label) to a list; forwards to
 * {@link app.util.ListBuilders}.
 */
public final class PairLists {
    private PairLists() {
    }

    public static void addPair(Object key, Object label, List list) {
        app.util.ListBuilders.add(key, label, list);
    }
}
