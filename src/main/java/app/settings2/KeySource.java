package app.settings2;

import android.provider.Settings;

import app.main.OttApplication;

// Where the app's key material comes from: the device's Android id ("" when there is none).
public final class KeySource {
    private KeySource() {
    }

    public static String defaultKey() {
        OttApplication app = OttApplication.instance;
        if (app == null) {
            return "";
        }
        String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
