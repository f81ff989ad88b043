// Values read from the preference store and kept for quick reuse; a key is dropped when the settings change it.
package app.cache;

import java.util.concurrent.ConcurrentHashMap;

public final class PrefsCache {
    public static final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private PrefsCache() {
    }

    public static void clear(String key) {
        if (key != null) values.remove(key);
    }
}
