package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.main.OttApplication;

// The channel store's own saved values (a SharedPreferences file of their own).
public final class KeyValueStore {
    public final String fileName;

    public KeyValueStore(String fileName) {
        this.fileName = fileName;
    }

    private SharedPreferences prefs() {
        return OttApplication.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }
}
