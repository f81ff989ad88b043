package app.main;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.category.ChannelItem;
import app.core.AppClock;
import app.settings.PrefKeys;
import app.state.StateUpdate;
import app.time.Durations;

public final class AppState {

/**
 * A minimal key-value cache with TTL (time-to-live) support.
 *
 * Each entry holds a key, an expiry deadline, and an arbitrary value.
 * Expired entries are skipped on lookup.
 */
    public static final class TimedCache {
        public static final TimedCache INSTANCE = new TimedCache();

        public static final class CacheEntry {
            public final String key;
            public final long ttl;
            public final Object value;
            public long expiresAt;

            public CacheEntry(String key, long ttl, Object value, ab.e_2 markerArg) {
                this.key = key;
                this.ttl = ttl;
                this.value = value;
                AppClock clock = AppClock.INSTANCE;
                expiresAt = System.currentTimeMillis() + AppClock.offset + ttl;
            }

            public final boolean isExpired() {
                long currentMs = expiresAt;
                AppClock clock = AppClock.INSTANCE;
                return currentMs < System.currentTimeMillis() + AppClock.offset;
            }
        }

        /** Thread-safe list of cache entries. */
        public static final CopyOnWriteArrayList<CacheEntry> entries = new CopyOnWriteArrayList<>();

        /**
         * Stores a value under [key], replacing any existing entry.
         *
         * @param key cache key
         * @param value value to cache
         * @param ttl maximum age in ms (uses [Durations.defaultTtl] if bit 4 of defaultMask is set)
         */
        public static void put(TimedCache self, String key, Object value, long ttl, int defaultMask) {
            long actualTtl = (defaultMask & 4) != 0 ? Durations.defaultTtl(5) : ttl;
            ma.a_2.a(-6133086100352L);
            ma.a_2.a(-6150265969536L);
            self.remove(key);
            entries.add(new CacheEntry(key, actualTtl, value, null));
        }

        /**
         * Retrieves a cached value by [key], or null if missing/expired.
         * Resets the expiry deadline on a successful hit.
         */
        public final <T> T get(String key) {
            ma.a_2.a(-6171740806016L);
            CacheEntry entry = null;
            for (CacheEntry candidate : entries) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.key, key) && !candidate.isExpired()) {
                    entry = candidate;
                    break;
                }
            }
            if (entry == null) return null;
            AppClock clock = AppClock.INSTANCE;
            entry.expiresAt = System.currentTimeMillis() + AppClock.offset + entry.ttl;
            return (T) entry.value;
        }

        /** Removes all entries matching [key]. */
        public final void remove(String key) {
            ma.a_2.a(-6188920675200L);
            CopyOnWriteArrayList<CacheEntry> snapshot = entries;
            java.util.ArrayList<CacheEntry> matches = new java.util.ArrayList<>();
            for (CacheEntry entry : snapshot) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(entry.key, key)) matches.add(entry);
            }
            if (matches.isEmpty()) return;
            java.util.List<CacheEntry> snapshotList = pa.l_2.R(matches);
            entries.removeAll(snapshotList);
        }
    }

    public static final boolean configKeyMatches;
    public static long lastCheckTime;
    public static final boolean enabled;
    /** Settings screens are locked (the providers screen does not open); off unless something locks them. */
    public static volatile boolean isLocked;

    public static WeakReference<ChannelItem> lastChannel;
    public static final androidx.lifecycle.m_2<StateUpdate> liveChannels;
    public static final androidx.lifecycle.m_2<List<String>> categoriesLiveData;
    public static int flags;

    public static final AppState INSTANCE = null;

    static {
        liveChannels = new androidx.lifecycle.m_2<>();
        categoriesLiveData = new androidx.lifecycle.m_2<>();
        OttApplication app = OttApplication.EMPTY;
        configKeyMatches = a4.d_2.b(
                OttApplication.getInstance().getConfigKey(),
                ma.a_2.a(-6206100544384L));
        OttApplication.getInstance();
        enabled = true;
        flags = PrefKeys.flagPref.read(false);
    }

    /** Other names of {@link #enabled} that the settings read (declared after its static initialiser). */
    public static final boolean adultModeEnabled = enabled;
    public static final boolean ready = enabled;
}
