package services;

// Usage events of the player (what was played, which menu was used): counted in memory and logged.

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Analytics {
    private static final String TAG = "Analytics";
    /** How often each event happened in this process. */
    public static final Map<String, Integer> counts = new ConcurrentHashMap<>();

    private Analytics() {
    }

    public static void track(String name) {
        counts.merge(name, 1, Integer::sum);
        Log.d(TAG, name);
    }

    /** An event with its value (e.g. "live_channel" and the channel's name): counted by name and logged. */
    public static void logEvent(String name, String value) {
        counts.merge(name, 1, Integer::sum);
        Log.d(TAG, name + ": " + value);
    }

    /** category/action as in "player"/"track"; source is the caller's context (may be null). */
    public static void event(Object source, String category, String action) {
        track(category + "/" + action);
    }
}
