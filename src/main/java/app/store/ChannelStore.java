package app.store;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.category.Channel;
import app.category.ChannelItem;
import app.core.AppClock;
import app.settings.PrefKeys;
import data.ChannelListHolder;
import data.ChannelRecord;
import data.ChannelRepo;
import kotlin.jvm.functions.Function0;
import nodes.ChannelNode;

// The channel store: the categories, channels and media-library nodes the providers load, the
// user's settings for them, and the worker thread every store task runs on. Empty until a
// provider fills it.
public final class ChannelStore {
    private static final AtomicInteger threadCount = new AtomicInteger();
    public static final ChannelStore INSTANCE = new ChannelStore();
    /** Keeps the positions reached in archive shows. */
    public static final yc.ChannelSaver saver = new yc.ChannelSaver();

    /** The store's worker; made at class init, replaced by prepare() once shut down. */
    public static volatile ScheduledThreadPoolExecutor executor = INSTANCE.newExecutor();

    public static final List<Channel> categoryList = new CopyOnWriteArrayList<>();
    public static final List<ChannelItem> channelList = new CopyOnWriteArrayList<>();

    /** Lookups over the lists above; one query under each name callers use. */
    public static final ChannelQuery query = ChannelQuery.INSTANCE;
    public static final ChannelQuery channels = query;
    public static final ChannelQuery channelQuery = query;
    public static final ChannelQuery channelIndex = query;
    public static final ChannelQuery ALL = query;
    /** The same query under the name the rows use. */
    public static final ChannelQuery db = query;
    /** The lookup the timeshift (archive) items ask for programmes. */
    public static final ChannelQuery TIMESHIFT_TYPE = query;

    public static final ChannelRepo repo = new ChannelRepo();
    /** The loaded channels by key (the repository's index). */
    public static final data.ChannelIndex index = data.ChannelRepository.index;
    /** Reloads the lists (a provider made current). */
    public static final StoreUpdater updater = new StoreUpdater();
    public static final ChannelListHolder listHolder = new ChannelListHolder();
    /** The media-library list (the holder above, under the name the cast check reads). */
    public static final ChannelListHolder mediaList = listHolder;
    /** The user's settings for channels and categories (the repo above, under another name). */
    public static final ChannelRepo userData = repo;
    /** The query the settings use to list and find channels and categories (the same query). */
    public static final ChannelQuery source = query;
    public static final ChannelQuery defaultQuery = query;
    /** PROVIDER_DETAILS, copied when the setting changes: provider details are hidden. */
    public static volatile boolean hideDetails;
    /** The nodes opened in the players, most recent last. */
    public static final NodeList nodes = new NodeList();
    public static final RefreshInfo refreshInfo = new RefreshInfo();
    public static final Categories categories = new Categories();
    public static final SourceResolver sourceResolver = new SourceResolver();
    /** The store's own saved values (the last category, ...). */
    public static final KeyValueStore settings = new KeyValueStore("channel_store");
    /** The same saved values under the name the category menus read them by. */
    public static final KeyValueStore prefs = settings;
    public static final Catalog catalog = new Catalog();
    public static final CategorySettingsMap categorySettings = new CategorySettingsMap();

    private ChannelStore() {
    }

    public ScheduledThreadPoolExecutor newExecutor() {
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, "channel-store-" + threadCount.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        return new ScheduledThreadPoolExecutor(1, factory);
    }

    /** Makes the given executor the store's worker. */
    public void prepare(ScheduledThreadPoolExecutor newExecutor) {
        ScheduledThreadPoolExecutor old = executor;
        executor = newExecutor;
        if (old != null && old != newExecutor && !old.isShutdown()) {
            old.shutdown();
        }
    }

    /** Runs the task on the store's worker after delayMs; errors are reported, not thrown. */
    public void execute(long delayMs, Function0<?> task) {
        submit(delayMs, () -> task.invoke());
    }

    public void schedule(int delayMs, Function0<?> task) {
        execute(delayMs, task);
    }

    public void register(int delayMs, Function0<?> task) {
        execute(delayMs, task);
    }

    public static void post(int delayMs, Function0<?> task) {
        INSTANCE.execute(delayMs, task);
    }

    public static void post(int delayMs, Runnable task) {
        INSTANCE.submit(delayMs, task);
    }

    private void submit(long delayMs, Runnable task) {
        Runnable guarded = () -> {
            try {
                task.run();
            } catch (Throwable error) {
                AppClock.INSTANCE.report(error, null);
            }
        };
        ScheduledThreadPoolExecutor current = executor;
        try {
            current.schedule(guarded, Math.max(0L, delayMs), TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException error) {
            AppClock.INSTANCE.report(error, null);
        }
    }

    /** Reloads the store on its worker after delayMs. */
    public void reload(long delayMs) {
        submit(delayMs, this::load);
    }

    /** Kotlin's $default shape: bit 1 of the mask gives no delay. */
    public static void reload(ChannelStore store, long delayMs, int mask) {
        store.reload((mask & 1) != 0 ? 0L : delayMs);
    }

    /** Runs the task on the store's worker after delayMs (the device-key source's account lookup). */
    public void submit(int delayMs, Function0<?> task) {
        execute(delayMs, task);
    }

    /** Runs the task on the store's worker after delayMs (a restart after a failed session check). */
    public void runLater(int delayMs, Function0<?> task) {
        execute(delayMs, task);
    }

    /** Queues the task on the store's worker after delayMs (the PIN check). */
    public void enqueue(int delayMs, Function0<?> task) {
        execute(delayMs, task);
    }

    /** Stops the store's worker (a failed integrity check): queued work is dropped, and with now the running task is interrupted. */
    public void halt(boolean now) {
        if (now) executor.shutdownNow();
        else executor.shutdown();
    }

    /** Why each provider failed to load at the last reload, by provider id. */
    public static final java.util.Map<String, String> loadErrors = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Rebuilds the store from the enabled providers' sources. While no provider is listed (a new
     * start) the saved providers and the channels saved by the last load come back first. A provider that fails keeps
     * its channels of before; a successful load is saved for the next start.
     */
    void load() {
        if (!repo.store.loaded) {
            repo.store.load();
        }
        if (app.device.DeviceCheck.restore() && channelList.isEmpty() && ListCleanup.quickStart()) {
            restoreSaved();
        }
        java.util.List<ChannelItem> loaded = new java.util.ArrayList<>();
        boolean changed = false;
        for (app.device.DeviceCheck.ProviderItem provider : app.device.DeviceCheck.sources(true)) {
            try {
                loaded.addAll(provider.source().loadPlaylist());
                loadErrors.remove(provider.id);
                changed = true;
            } catch (Exception error) {
                loadErrors.put(provider.id, String.valueOf(error.getMessage()));
                AppClock.INSTANCE.report(error, null);
                for (ChannelItem item : channelList) {
                    if (provider.id.equals(item.sourceId)) loaded.add(item);
                }
            }
        }
        ListCleanup.removeDuplicates(loaded);
        if (changed || loaded.size() != channelList.size()) {
            java.util.Map<String, Channel> categories = new java.util.LinkedHashMap<>();
            for (ChannelItem item : loaded) {
                // A group of the same name from another provider lists its channels in the category kept.
                Channel kept = item.category != null ? categories.putIfAbsent(item.category.key, item.category) : null;
                if (kept != null && kept != item.category && !kept.items.contains(item)) kept.items.add(item);
            }
            for (Channel category : categories.values()) {
                category.items.retainAll(loaded);
            }
            channelList.clear();
            channelList.addAll(loaded);
            categoryList.clear();
            categoryList.addAll(categories.values());
            save();
            FirstSeen.note(channelList);
        }
        listHolder.loadUserSources();
        // The store is ready: channels (2) and the first load (8) done, the media library (0x80) read.
        app.main.FlagsHolder.bits |= 2 | 8 | 0x80;
        refreshInfo.loads++;
        refreshInfo.lastRefreshMs = System.currentTimeMillis() + AppClock.offsetMs;
        app.main.CheckSessionsAction.INSTANCE.invoke();
        studio.daldefen.ottnavigator.PlayerFragment.postRefresh();
        // The live list shown reads the new lists (a quick-switch from its column, a reload).
        AppClock.mainHandler.getValue().post(app.menu.ChannelListPresenter::reselect);
        scheduleReload();
        // The providers' guides (the playlists' own, their attributes' EPG addresses) may have changed.
        AppClock.mainHandler.getValue().post(app.epg.EpgLoadJob::refresh);
    }

    /** The next automatic reload, after the shortest reload interval a provider's attributes set. */
    private static final Runnable timedReload = () -> INSTANCE.reload(0L);

    private static void scheduleReload() {
        int minutes = 0;
        for (app.device.DeviceCheck.ProviderItem provider : app.device.DeviceCheck.sources(true)) {
            int interval = app.settings2.ProviderAttrs.reloadMinutes(provider);
            if (interval > 0 && (minutes == 0 || interval < minutes)) minutes = interval;
        }
        android.os.Handler main = AppClock.mainHandler.getValue();
        main.removeCallbacks(timedReload);
        if (minutes > 0) main.postDelayed(timedReload, minutes * 60000L);
    }

    private static java.io.File savedFile() {
        return new java.io.File(app.main.OttApplication.getInstance().getFilesDir(), "channel_store.bin");
    }

    /** Writes the categories and channels for the next start. */
    static void save() {
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(new java.io.FileOutputStream(savedFile()))) {
            out.writeObject(new java.util.ArrayList<>(categoryList));
            out.writeObject(new java.util.ArrayList<>(channelList));
        } catch (java.io.IOException error) {
            AppClock.INSTANCE.report(error, null);
        }
    }

    /** Reads what the last load saved, if anything. */
    @SuppressWarnings("unchecked")
    static void restoreSaved() {
        java.io.File file = savedFile();
        if (!file.exists()) return;
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.FileInputStream(file))) {
            java.util.List<Channel> categories = (java.util.List<Channel>) in.readObject();
            java.util.List<ChannelItem> items = (java.util.List<ChannelItem>) in.readObject();
            categoryList.addAll(categories);
            channelList.addAll(items);
        } catch (Exception error) {
            AppClock.INSTANCE.report(error, null);
        }
    }

    public static final class RefreshInfo {
        /** Clock time (with the server offset) of the last reload, 0 before the first. */
        public volatile long lastRefreshMs;
        public volatile int loads;
    }

    public static final class Categories {
        /** Whether the channel's category is one of the app's virtual lists. */
        public boolean isVirtual(ChannelItem item) {
            return item.category != null && item.category.isVirtual();
        }
    }

    public static final class SourceResolver {
        /** The channel's source mode: the user's choice for it, else the SOURCE_MODE setting. */
        public int resolveSource(ChannelItem item) {
            repo.store.ensureLoaded();
            ChannelRecord record = repo.records.get(item.key);
            Integer mode = record != null ? record.sourceMode : null;
            return mode != null ? mode : PrefKeys.SOURCE_MODE.getValue();
        }

        /** The stream to play for the channel: that of the other source the user chose for it (its sourceKey of its sourceId), else its own; "" for none. */
        public String urlOf(ChannelItem item) {
            repo.store.ensureLoaded();
            ChannelRecord record = repo.records.get(item.key);
            ChannelItem chosen = null;
            for (ChannelItem other : channelList) {
                if (chosen == null && record != null && other.key.equals(record.sourceKey) && String.valueOf(other.sourceId).equals(record.sourceId)) chosen = other;
            }
            String url = (chosen != null ? chosen : item).url;
            return url == null ? "" : url;
        }
    }

    /** The user's favourite channels, as a collection the auto-open asks (the repo's favourite flags). */
    public static final Favorites favorites = new Favorites();

    public static final class Favorites {
        public boolean contains(Object item) {
            return item instanceof ChannelItem && repo.isFavorite((ChannelItem) item);
        }
    }

    public static final class NodeList extends CopyOnWriteArrayList<ChannelNode> {
        /** Now (with the server offset): when a node is marked as opened. */
        public long timestamp() {
            return System.currentTimeMillis() + AppClock.offsetMs;
        }

        /** The node with this id, or null (also for a null id). */
        public ChannelNode findNode(String id) {
            if (id == null) {
                return null;
            }
            for (ChannelNode node : this) {
                if (id.equals(node.id())) {
                    return node;
                }
            }
            for (ChannelNode node : listHolder.nodes) {
                if (id.equals(node.id())) {
                    return node;
                }
            }
            // The library's top-level entries made on the fly: continue watching, merged folders, DLNA servers.
            for (ChannelNode node : listHolder.top()) {
                if (id.equals(node.id())) {
                    return node;
                }
            }
            return null;
        }
    }

    /** Whether a media-library node is hidden (the mass hide/show menu's marks; the lists leave hidden nodes out). */
    public static final NodeState nodeState = new NodeState();

    public static final class NodeState {
        public boolean isHidden(ChannelNode node) {
            return node.hidden;
        }

        public void setHidden(ChannelNode node, boolean hidden) {
            node.hidden = hidden;
        }
    }

    /** The VOD catalogue: the store's nodes, and the one opened last. */
    public static final class Catalog {
        public volatile java.lang.ref.WeakReference<ChannelNode> lastOpened;

        /** Offers every node of the store to the matcher, in store order. */
        public void load(boolean force, kotlin.jvm.functions.Function1<? super ChannelNode, ?> matcher) {
            for (ChannelNode node : nodes) {
                matcher.invoke(node);
            }
            for (ChannelNode node : listHolder.nodes) {
                matcher.invoke(node);
            }
        }

        /** The node's stream address, or null when it has none. */
        public String resolveUrl(ChannelNode node, boolean forExternal) {
            if (node == null || node.info.url == null || node.info.url.isEmpty()) {
                return null;
            }
            lastOpened = new java.lang.ref.WeakReference<>(node);
            return node.info.url;
        }
    }

    /** What the user set for a category (its group), kept per category key. */
    public static final class CategorySettings {
        public String group;
    }

    public static final class CategorySettingsMap {
        private final java.util.Map<String, CategorySettings> byKey = new java.util.concurrent.ConcurrentHashMap<>();

        /** The category's record in the repo (its group is what the user set). */
        public ChannelRecord get(Channel category) {
            return repo.findCategory(category);
        }
    }
}
