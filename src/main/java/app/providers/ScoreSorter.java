package app.providers;

import java.io.File;
import kotlin.Pair;

// Orders logo files by score (name chunks matched), best first.
public final class ScoreSorter implements java.util.Comparator<Pair<File, Integer>> {
    @Override
    public int compare(Pair<File, Integer> a, Pair<File, Integer> b) {
        return Integer.compare(b.getSecond(), a.getSecond());
    }
}
