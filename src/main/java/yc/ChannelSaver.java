package yc;

// Keeps the positions reached in archive shows (a SharedPreferences file; key "channel/start", value seconds).

import android.content.Context;
import android.content.SharedPreferences;

import app.main.OttApplication;
import jc.ChannelSettings;

public final class ChannelSaver {
    private static SharedPreferences prefs() {
        return OttApplication.getInstance().getSharedPreferences("archive_positions", Context.MODE_PRIVATE);
    }

    private static String keyOf(String channelId, long programStart) {
        return channelId + "/" + programStart;
    }

    /** Stores the show's position (a show without one is forgotten). */
    public void save(ChannelSettings show) {
        SharedPreferences.Editor editor = prefs().edit();
        if (show.position > 0) {
            editor.putInt(keyOf(show.channelId, show.programStart), show.position);
        } else {
            editor.remove(keyOf(show.channelId, show.programStart));
        }
        editor.apply();
    }

    /** The show with its saved position (-1 when none is saved). */
    public ChannelSettings load(String channelId, long programStart, String title) {
        ChannelSettings show = new ChannelSettings(channelId, programStart, title);
        show.position = prefs().getInt(keyOf(channelId, programStart), -1);
        return show;
    }
}
