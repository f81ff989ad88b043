package app.logging;

import android.util.Log;

// The app's log (Android's log under the app's tag).
public final class Logger {
    public static final String TAG = "OttNavigator";

    private Logger() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
