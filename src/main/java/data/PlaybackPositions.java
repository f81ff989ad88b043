package data;

// Where each VOD item was left (whole seconds), kept in the app's preferences, and which items
// have been started.

import android.content.Context;
import android.content.SharedPreferences;

import app.main.OttApplication;
import nodes.ChannelNode;

public final class PlaybackPositions {
    public static final PlaybackPositions INSTANCE = new PlaybackPositions();
    static final String FILE = "playback_positions";

    private PlaybackPositions() {
    }

    static SharedPreferences prefs() {
        return OttApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The key of a node: its source URL, else its name with season and episode. */
    public static String keyOf(ChannelNode node) {
        ChannelNode.Info info = node.info;
        if (info.url != null) return "u:" + info.url;
        return "n:" + info.name + '/' + info.season + '/' + info.episode + '/' + info.epName;
    }

    /** The saved position in seconds, null when none. */
    public static Integer savedPosition(ChannelNode node) {
        SharedPreferences p = prefs();
        String key = keyOf(node);
        return p.contains(key) ? p.getInt(key, 0) : null;
    }

    /** Kotlin's default-argument shape; the third argument (unused here) is dropped by mask bit 2. */
    public static Integer positionOf(PlaybackPositions self, ChannelNode node, Object unused, int mask) {
        return savedPosition(node);
    }

    public static void save(ChannelNode node, int seconds) {
        prefs().edit().putInt(keyOf(node), seconds).apply();
    }

    /** Notes that the node was started now (its "last watched" time). */
    public static void markStarted(ChannelNode node) {
        prefs().edit().putLong("started:" + keyOf(node), System.currentTimeMillis()).apply();
    }

    public static long startedAt(ChannelNode node) {
        return prefs().getLong("started:" + keyOf(node), 0L);
    }
}
