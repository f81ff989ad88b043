package data;

import java.util.Comparator;

import nodes.ChannelNode;

// Orders media-library nodes by season, then episode.
public final class ChannelComparator<T extends ChannelNode> implements Comparator<T> {
    public ChannelComparator() {
    }

    static int order(ChannelNode a, ChannelNode b) {
        int bySeason = Integer.compare(a.info.season, b.info.season);
        return bySeason != 0 ? bySeason : Integer.compare(a.info.episode, b.info.episode);
    }

    @Override
    public int compare(T a, T b) {
        return order(a, b);
    }
}
