package app.providers;

// Orders the middleware submenu entries (label, action) by label.

import java.util.Comparator;

import kotlin.Pair;

public final class MiddlewareSorter implements Comparator<Pair<String, ?>> {
    @Override
    public int compare(Pair<String, ?> a, Pair<String, ?> b) {
        return String.valueOf(a.getFirst()).compareToIgnoreCase(String.valueOf(b.getFirst()));
    }
}
