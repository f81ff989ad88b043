package channels;

// The sources of a channel: the channels of every provider that carry the same name.

import java.util.ArrayList;
import java.util.List;

import app.category.ChannelItem;
import app.store.ChannelStore;

public final class ProviderService {
    public static final ProviderService INSTANCE = new ProviderService();

    private ProviderService() {
    }

    /** Rebuilds the store's lists from the providers, so changed fold settings apply (on the store's worker). */
    public void refresh() {
        ChannelStore.INSTANCE.reload(0L);
    }

    /** The channel a start plays for channel: the channel itself. */
    public ChannelItem resolve(ChannelItem channel) {
        return channel;
    }

    /** The channel itself and the channels of other sources with its name; null when it has no other. */
    public List<ChannelItem> getSourcesFor(ChannelItem channel) {
        if (channel == null || channel.name == null) {
            return null;
        }
        List<ChannelItem> sources = new ArrayList<>();
        for (ChannelItem item : ChannelStore.channelList) {
            if (item == channel || channel.name.equalsIgnoreCase(item.name)) {
                sources.add(item);
            }
        }
        if (!sources.contains(channel)) {
            sources.add(0, channel);
        }
        return sources.size() > 1 ? sources : null;
    }
}
