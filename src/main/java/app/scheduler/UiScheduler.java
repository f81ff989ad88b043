package app.scheduler;

// The main-thread handler (AppClock's) under the name the providers screen uses.

import android.os.Handler;

import app.core.AppClock;

public final class UiScheduler {
    public static final Handler handler = AppClock.mainHandler.getValue();

    private UiScheduler() {
    }
}
