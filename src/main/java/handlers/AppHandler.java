package handlers;

import android.os.Handler;
import android.os.Looper;

import app.main.OttApplication;

// The app-wide handler on the main thread.
public final class AppHandler extends Handler {
    public final OttApplication app;

    public AppHandler(OttApplication app) {
        super(Looper.getMainLooper());
        this.app = app;
    }
}
