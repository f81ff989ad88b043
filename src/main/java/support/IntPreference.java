// One int preference of the app's default SharedPreferences with its default.
package support;

import app.settings.PrefKeys;

public class IntPreference {
    public final String key;
    public final int defaultValue;

    public IntPreference(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public int get() {
        Object v = PrefKeys.prefs().getAll().get(key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        if (v instanceof String) {
            try {
                return Integer.parseInt(((String) v).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public void set(int value) {
        PrefKeys.prefs().edit().putInt(key, value).apply();
    }
}
