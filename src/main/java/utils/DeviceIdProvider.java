// The installation number: a random id made on first use and kept in the app's preferences.
package utils;

import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceIdProvider {
    private static final String KEY = "installation_id";

    private DeviceIdProvider() {
    }

    public static synchronized String getDeviceId() {
        SharedPreferences prefs = app.settings.PrefKeys.prefs();
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
