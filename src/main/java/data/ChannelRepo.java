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
        store.ensureLoaded();
        return records.computeIfAbsent(key, ChannelRecord::new);
    }

    /** The category's record (the category menus' name for findCategory). */
    public ChannelRecord recordFor(Channel category) {
        return findCategory(category);
    }

    public ChannelRecord recordForItem(ChannelItem item) {
        return getRecord(item);
    }

    /** Where the records are kept between starts. */
    public final Store store = new Store(this);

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
            ChannelStore.repo.store.save();
        }
    }

    public boolean isFavorite(ChannelItem item) {
        store.ensureLoaded();
        ChannelRecord record = records.get(item.key);
        return record != null && record.favorite;
    }

    /**
     * The channel's 1-based position: in the category when one is given, else among all channels
     * (the user's number wins there unless {@code listOnly}). -1 when it is not listed.
     */
    public int positionOf(ChannelItem item, Channel category, boolean listOnly) {
        store.ensureLoaded();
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

    /** Saves the records (as JSON, one entry per key, in a SharedPreferences file) and reads them back at the next start. */
    public static final class Store {
        private static final String FILE = "channel_records";
        private final ChannelRepo repo;
        /** Whether the saved records were read since the start. */
        public volatile boolean loaded;

        Store(ChannelRepo repo) {
            this.repo = repo;
        }

        private static android.content.SharedPreferences prefs() {
            return app.main.OttApplication.getInstance().getSharedPreferences(FILE, android.content.Context.MODE_PRIVATE);
        }

        /** Reads the saved records on the first use after a start (once the application exists). */
        public void ensureLoaded() {
            if (!loaded && app.main.OttApplication.instance != null) {
                load();
            }
        }

        public synchronized void save() {
            if (!loaded) {
                load();
            }
            android.content.SharedPreferences.Editor editor = prefs().edit().clear();
            for (ChannelRecord record : repo.records.values()) {
                try {
                    org.json.JSONObject json = new org.json.JSONObject();
                    json.putOpt("group", record.groupName);
                    json.put("favorite", record.favorite);
                    json.putOpt("hidden", record.hidden);
                    json.putOpt("restricted", record.restricted);
                    json.putOpt("child", record.child);
                    json.putOpt("sourceMode", record.sourceMode);
                    json.put("number", record.number);
                    json.putOpt("customName", record.customName);
                    json.putOpt("categoryKey", record.categoryKey);
                    json.putOpt("sourceKey", record.sourceKey);
                    json.putOpt("sourceId", record.sourceId);
                    json.putOpt("customOrder", record.customOrder);
                    json.putOpt("sortMode", record.sortMode);
                    json.putOpt("epgMode", record.epgMode);
                    json.putOpt("codec", record.codec);
                    json.putOpt("kind", record.kind);
                    json.putOpt("mappedLogo", record.mappedLogo);
                    editor.putString(record.key, json.toString());
                } catch (org.json.JSONException error) {
                    app.core.AppClock.INSTANCE.report(error, null);
                }
            }
            editor.commit();
            loaded = true;
        }

        /** Reads the saved records into the repo (in place of records read before, which hold no choice yet). */
        public synchronized void load() {
            for (java.util.Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
                try {
                    org.json.JSONObject json = new org.json.JSONObject(String.valueOf(entry.getValue()));
                    ChannelRecord record = new ChannelRecord(entry.getKey());
                    record.setGroup(json.has("group") ? json.getString("group") : null);
                    record.favorite = json.optBoolean("favorite");
                    record.hidden = json.has("hidden") ? json.getBoolean("hidden") : null;
                    record.restricted = json.has("restricted") ? json.getBoolean("restricted") : null;
                    record.child = json.has("child") ? json.getBoolean("child") : null;
                    record.sourceMode = json.has("sourceMode") ? json.getInt("sourceMode") : null;
                    record.number = json.optInt("number");
                    record.customName = json.has("customName") ? json.getString("customName") : null;
                    record.categoryKey = json.has("categoryKey") ? json.getString("categoryKey") : null;
                    record.sourceKey = json.has("sourceKey") ? json.getString("sourceKey") : null;
                    record.sourceId = json.has("sourceId") ? json.getString("sourceId") : null;
                    record.customOrder = json.has("customOrder") ? json.getInt("customOrder") : null;
                    record.sortMode = json.has("sortMode") ? json.getInt("sortMode") : null;
                    record.epgMode = json.has("epgMode") ? json.getInt("epgMode") : null;
                    record.codec = json.has("codec") ? json.getInt("codec") : null;
                    record.kind = json.has("kind") ? json.getString("kind") : null;
                    record.mappedLogo = json.has("mappedLogo") ? json.getString("mappedLogo") : null;
                    repo.records.put(record.key, record);
                } catch (org.json.JSONException error) {
                    app.core.AppClock.INSTANCE.report(error, null);
                }
            }
            loaded = true;
        }
    }
}
