package app.settings;

import e.StringCompare;
import java.util.Comparator;
import kotlin.Pair;

/**
 * Both items must be a Pair whose second is a Pair holding a String; any other shape throws
 * ClassCastException.
 */
public final class ProviderNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        String string = (String) ((Pair) ((Pair) t1).getSecond()).getSecond();
        String string2 = (String) ((Pair) ((Pair) t2).getSecond()).getSecond();
        return StringCompare.compare(string, string2);
    }
}
