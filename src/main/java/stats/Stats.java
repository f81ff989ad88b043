package stats;

// Named values about what the user opened last (e.g. "archive_channel"), kept for the statistics/crash
// reports; the last value per name wins.

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Stats {
    public static final Map<String, String> values = new ConcurrentHashMap<>();

    private Stats() {
    }

    public static void set(String name, String value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    public static String get(String name) {
        return values.get(name);
    }
}
