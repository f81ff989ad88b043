package app.providers;

import app.category.ChannelItem;

// Orders channels for the channel manager by name, ignoring case.
public final class ChannelNameComparator<T> implements java.util.Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return String.valueOf(((ChannelItem) a).name).compareToIgnoreCase(String.valueOf(((ChannelItem) b).name));
    }
}
