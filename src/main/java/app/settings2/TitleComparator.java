// Orders (title, value) pairs by title, ignoring case (the category picker's rows).
package app.settings2;

import java.util.Comparator;

import kotlin.Pair;

public final class TitleComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return String.CASE_INSENSITIVE_ORDER.compare(titleOf(a), titleOf(b));
    }

    private static String titleOf(Object row) {
        Object title = row instanceof Pair ? ((Pair<?, ?>) row).getFirst() : row;
        return String.valueOf(title);
    }
}
