package hc;

// The app's named records kept across starts (the update server's last answer, the studio's lists),
// each as JSON in the app's preferences.

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public enum RecordStore {
    UPDATE_INFO,
    STUDIO_LISTS;

    private static SharedPreferences preferences() {
        return app.main.OttApplication.getInstance().getSharedPreferences("records", android.content.Context.MODE_PRIVATE);
    }

    /** The record kept last, null when none is kept (or it cannot be read). */
    public StoredRecord load() {
        String text = preferences().getString(name(), null);
        if (text == null) return null;
        try {
            JSONObject json = new JSONObject(text);
            Map<String, String> values = null;
            JSONObject jsonValues = json.optJSONObject("values");
            if (jsonValues != null) {
                values = new HashMap<>();
                for (Iterator<String> keys = jsonValues.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, jsonValues.getString(key));
                }
            }
            return new StoredRecord(json.optInt("version"), json.isNull("time") ? null : json.optString("time"), values, null, 0);
        } catch (JSONException broken) {
            return null;
        }
    }

    /** Keeps the record in place of the one before. */
    public void save(StoredRecord record) {
        try {
            JSONObject json = new JSONObject().put("version", record.version).put("time", record.time);
            if (record.values != null) json.put("values", new JSONObject(record.values));
            preferences().edit().putString(name(), json.toString()).commit();
        } catch (JSONException error) {
            throw new IllegalStateException(error);
        }
    }
}
