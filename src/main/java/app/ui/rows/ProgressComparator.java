package app.ui.rows;

// Orders the "just started" shows by their cached progress: the show that began last comes first; shows
// that began together keep the order they were gathered in (favourites first).

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.category.ChannelItem;
import app.category.ChannelProgress;

public final class ProgressComparator implements Comparator<Object> {
    public final Map<ChannelItem, ChannelProgress> progress;
    private final List<ChannelItem> gathered;

    public ProgressComparator(Map<ChannelItem, ChannelProgress> progress, Iterable<ChannelItem> gathered) {
        this.progress = progress;
        this.gathered = new ArrayList<>();
        for (ChannelItem item : gathered) this.gathered.add(item);
    }

    @Override
    public int compare(Object a, Object b) {
        ChannelProgress pa = progress.get(a);
        ChannelProgress pb = progress.get(b);
        long startA = pa == null ? Long.MIN_VALUE : pa.start;
        long startB = pb == null ? Long.MIN_VALUE : pb.start;
        if (startA != startB) return startA > startB ? -1 : 1;
        return Integer.compare(gathered.indexOf(a), gathered.indexOf(b));
    }
}
