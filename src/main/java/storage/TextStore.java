// Keeps the text the user entered (ValidateAndStoreText) in the app's default preferences; `stored` reads it back.
package storage;

import android.content.SharedPreferences;

import app.main.OttApplication;

public final class TextStore {
    public static final TextStore INSTANCE = new TextStore();
    /** The preference the entered text is kept under. */
    public static final String KEY = "stored_text";

    private TextStore() {
    }

    private static SharedPreferences preferences() {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance());
    }

    public static void store(String text) {
        preferences().edit().putString(KEY, text).apply();
    }

    public static String stored() {
        return preferences().getString(KEY, null);
    }
}
