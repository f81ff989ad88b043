package data;

// The loaded channels by their key (the channel store's list).

import app.category.ChannelItem;
import app.store.ChannelStore;

public final class ChannelIndex {
    /** The channel with this key; null when none is loaded. */
    public ChannelItem find(String key) {
        if (key == null) return null;
        for (ChannelItem item : ChannelStore.channelList) {
            if (key.equals(item.key)) return item;
        }
        return null;
    }
}
