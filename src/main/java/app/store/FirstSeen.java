package app.store;

// When each channel first appeared in the channel store (device time, ms), kept between starts in a
// preferences file of its own. The channels of the first load that brings any are the starting set
// (time 0): they are not "recently added". A channel is new while it appeared after the last
// "mark all viewed" of the Recently added category (MarkAllViewedAction's new_viewed_at).

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.category.ChannelItem;
import app.main.OttApplication;

public final class FirstSeen {
    static final String FILE = "channel_first_seen";
    /** Set once a load brought channels: later channels get their time. */
    static final String STARTED = "\u0000started";

    private FirstSeen() {
    }

    private static SharedPreferences prefs() {
        return OttApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Notes the channels not seen before (the store's load calls it with the loaded list). */
    public static synchronized void note(List<ChannelItem> channels) {
        if (channels.isEmpty()) return;
        SharedPreferences prefs = prefs();
        boolean started = prefs.getBoolean(STARTED, false);
        long now = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefs.edit();
        for (ChannelItem item : channels) {
            if (item.key != null && !prefs.contains(item.key)) {
                edit.putLong(item.key, started ? now : 0L);
            }
        }
        edit.putBoolean(STARTED, true).apply();
    }

    /** When the channel first appeared (0: with the first channels, or not noted yet). */
    public static long of(ChannelItem item) {
        return item.key == null ? 0L : prefs().getLong(item.key, 0L);
    }

    /** The last "mark all viewed" (ms), 0 when never. */
    public static long viewedAt() {
        try {
            return Long.parseLong(ChannelStore.prefs.getString("new_viewed_at", "0"));
        } catch (NumberFormatException broken) {
            return 0L;
        }
    }

    /** The Recently added category: the channels that appeared after the last "mark all viewed", newest first. */
    public static List<ChannelItem> recentlyAdded(List<ChannelItem> channels) {
        long since = viewedAt();
        List<ChannelItem> out = new ArrayList<>();
        for (ChannelItem item : channels) {
            long seen = of(item);
            if (seen > 0L && seen > since) out.add(item);
        }
        out.sort((a, b) -> Long.compare(of(b), of(a)));
        return out;
    }
}
