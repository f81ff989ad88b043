package data;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.category.Channel;
import app.category.ChannelItem;
import app.store.ChannelStore;

// The user's settings for channels and categories (favorites, numbers, groups), by item key.
public final class ChannelRepo {
    public final Map<String, ChannelRecord> records = new ConcurrentHashMap<>();

    public ChannelRecord recordFor(String key) {
        return records.computeIfAbsent(key, ChannelRecord::new);
    }

    public ChannelRecord getRecord(ChannelItem item) {
        return recordFor(item.key);
    }

    public ChannelRecord findCategory(Channel category) {
        return recordFor(category.key);
    }

    /** The channel's record (made on first use); forCategory the same for a category. */
    public ChannelRecord forChannel(ChannelItem item) {
        return getRecord(item);
    }

    public ChannelRecord forCategory(Channel category) {
        return findCategory(category);
    }

    /** Change counters of the channel and the category records: lists built before a change re-read them. */
    public final Changes channels = new Changes();
    public final Changes categories = new Changes();

    public static final class Changes {
        public final java.util.concurrent.atomic.AtomicInteger version = new java.util.concurrent.atomic.AtomicInteger();

        public void markChanged() {
            version.incrementAndGet();
        }
    }

    public boolean isFavorite(ChannelItem item) {
        ChannelRecord record = records.get(item.key);
        return record != null && record.favorite;
    }

    /**
     * The channel's 1-based position: in the category when one is given, else among all channels
     * (the user's number wins there unless {@code listOnly}). -1 when it is not listed.
     */
    public int positionOf(ChannelItem item, Channel category, boolean listOnly) {
        if (category == null && !listOnly) {
            ChannelRecord record = records.get(item.key);
            if (record != null && record.number > 0) {
                return record.number;
            }
        }
        List<ChannelItem> list = category != null ? category.items : ChannelStore.channelList;
        int index = list.indexOf(item);
        return index < 0 ? -1 : index + 1;
    }

    public static int positionOf$default(ChannelRepo repo, ChannelItem item, Channel category, boolean listOnly, int mask) {
        if ((mask & 2) != 0) {
            category = null;
        }
        if ((mask & 4) != 0) {
            listOnly = false;
        }
        return repo.positionOf(item, category, listOnly);
    }

    /** The channel number: the user's number, else the position among all channels. */
    public static int getChannelNumber(ChannelRepo repo, ChannelItem item, Channel category, boolean listOnly, int mask) {
        return positionOf$default(repo, item, category, listOnly, mask);
    }
}
