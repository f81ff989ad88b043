/*
 * Orders items by a string reached through two nested e_4 fields, with each level cast to oa.d_2,
 * and compares the two strings with StringCompare.compare.
 */
package app.settings;

import e.StringCompare;
import java.util.Comparator;
import kotlin.Pair;

public final class ProviderNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        String string = (String) ((oa.d_2) ((oa.d_2) t1).e_4).e_4;
        String string2 = (String) ((oa.d_2) ((oa.d_2) t2).e_4).e_4;
        return StringCompare.compare(string, string2);
    }
}
