package background;

import android.os.Handler;

// Holds the app-wide main-thread handler (set in OttApplication.onCreate).
public final class HandlerHolder {
    public static volatile Handler handler;

    private HandlerHolder() {
    }
}
