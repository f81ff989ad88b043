package app.store;

// Reloads the channel store's lists from the providers (ChannelStore.updater).

public final class StoreUpdater {
    /** Queues a reload on the store's worker; clearFirst empties the lists before it runs. */
    public void reload(boolean clearFirst) {
        if (clearFirst) {
            ChannelStore.channelList.clear();
            ChannelStore.categoryList.clear();
        }
        ChannelStore.INSTANCE.reload(0L);
    }
}
