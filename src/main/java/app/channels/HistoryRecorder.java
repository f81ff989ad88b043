package app.channels;

// The channels played lately, the latest first (at most 20): the live list's Recent category. The
// player's start records each channel it plays, the live list each channel opened from it.

import java.util.LinkedList;

import app.category.Channel;
import app.category.ChannelItem;
import app.category.Program;

public final class HistoryRecorder {
    public static final HistoryRecorder INSTANCE = new HistoryRecorder();
    /** The keys of the channels, the latest first. */
    public final LinkedList<String> recentKeys = new LinkedList<>();

    private HistoryRecorder() {
    }

    /** Puts the channel first (picked in category, playing program: kept with the channel's key only). */
    public void record(ChannelItem item, Channel category, Program program) {
        synchronized (recentKeys) {
            recentKeys.remove(item.key);
            recentKeys.addFirst(item.key);
            while (recentKeys.size() > 20) {
                recentKeys.removeLast();
            }
        }
    }

    /** Kotlin's $default shape: mask bit 2 gives no programme. */
    public static void recordWithDefaults(HistoryRecorder recorder, ChannelItem item, Channel category, Program program, int mask) {
        recorder.record(item, category, (mask & 4) != 0 ? null : program);
    }
}
