package tracking;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Loads the saved settings once at start into a snapshot and keeps it current while they change.
public final class PreferenceLoader implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final PreferenceLoader INSTANCE = new PreferenceLoader();
    public final Map<String, Object> values = new ConcurrentHashMap<>();
    private SharedPreferences preferences;

    private PreferenceLoader() {
    }

    public synchronized void load(SharedPreferences prefs) {
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(this);
        }
        preferences = prefs;
        values.clear();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() != null) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    /** Loads the snapshot again, from the preferences loaded last (the app's default ones at first). */
    public void load() {
        SharedPreferences prefs = preferences;
        load(prefs != null ? prefs : androidx.preference.PreferenceManager.getDefaultSharedPreferences(app.main.OttApplication.getInstance()));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key == null) {
            return;
        }
        Object value = prefs.getAll().get(key);
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
