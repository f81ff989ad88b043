package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.main.OttApplication;

// The channel store's own saved values (a SharedPreferences file of their own).
public final class KeyValueStore {
    public final String fileName;

    /** The app's own store of small values (usage counts and the like). */
    public static final KeyValueStore INSTANCE = new KeyValueStore("values");

    /** Stores a string value (the player widgets' name). */
    public void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public KeyValueStore(String fileName) {
        this.fileName = fileName;
    }

    private SharedPreferences prefs() {
        return OttApplication.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /** getString under the name the auto-open uses. */
    public String get(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    /** The guide's programme of the channel at timeMs as the auto-open reads it; null when the guide has none. */
    public app.epg.ChannelSettings get(app.category.ChannelItem channel, long timeMs) {
        category.ProgramInfo program = ChannelQuery.INSTANCE.program(channel, false, timeMs);
        if (program == null || program.title == null) {
            return null;
        }
        return new app.epg.ChannelSettings(program.startMs, program.endMs, program.title);
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** The user's settings for the channel or the category (the repo's records). */
    public data.ChannelRecord forChannel(app.category.ChannelItem item) {
        return ChannelStore.repo.forChannel(item);
    }

    public data.ChannelRecord forCategory(app.category.Channel category) {
        return ChannelStore.repo.forCategory(category);
    }
}
