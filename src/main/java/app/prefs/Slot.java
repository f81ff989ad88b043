// One String preference holding the key of a pinned channel, group or VOD node (null = empty slot).
package app.prefs;

import android.content.SharedPreferences;

import app.settings.PrefKeys;

public class Slot {
    /** The SharedPreferences key. */
    public final String prefKey;

    public Slot(String prefKey) {
        this.prefKey = prefKey;
    }

    public String getValue() {
        return PrefKeys.prefs().getString(prefKey, null);
    }

    public void setValue(String value) {
        SharedPreferences.Editor editor = PrefKeys.prefs().edit();
        if (value == null) {
            editor.remove(prefKey);
        } else {
            editor.putString(prefKey, value);
        }
        editor.apply();
    }
}
