package app.providers;

// Runs a moment after the providers screen opens: with no provider set up yet, the add-provider menu
// opens by itself (with the screen's intro text as its note), while the activity is still there.

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.device.DeviceCheck;

public final class ProvidersRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final WeakReference<Activity> activityRef;
    public final ProvidersScreen screen;
    public final Activity activity;
    public final String message;

    public ProvidersRunnable(Object first, Object second, WeakReference<Activity> activityRef, ProvidersScreen screen,
            Activity activity, String message) {
        this.first = first;
        this.second = second;
        this.activityRef = activityRef;
        this.screen = screen;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Activity current = activityRef.get();
        if (current == null || current.isFinishing()) {
            return;
        }
        if (screen.dialog == null || !screen.dialog.isShowing()) {
            return;
        }
        if (DeviceCheck.list(false).isEmpty()) {
            screen.buildProviderMenu(current, message);
        }
    }
}
