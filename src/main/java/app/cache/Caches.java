// In-memory caches the settings can empty: channel logos / posters (images) and programme data (epg), by key.
package app.cache;

import java.util.concurrent.ConcurrentHashMap;

public final class Caches {
    private Caches() {
    }

    public static final ConcurrentHashMap<String, Object> images = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> epg = new ConcurrentHashMap<>();
}
