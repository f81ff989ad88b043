package core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

// Watches the app's activities: calls onCreate for every created activity, tracks the current
// (last resumed) one, and counts created and started activities.
public final class ActivityWatchdog implements Application.ActivityLifecycleCallbacks {
    public final Application app;
    public final Function1<Activity, ?> onCreate;
    public final Function1<Activity, ?> onDestroy;
    public volatile WeakReference<Activity> currentActivity;
    private int created;
    private int started;

    public ActivityWatchdog(Application app, Function1<Activity, ?> onCreate, Function1<Activity, ?> onDestroy) {
        this.app = app;
        this.onCreate = onCreate;
        this.onDestroy = onDestroy;
        app.registerActivityLifecycleCallbacks(this);
    }

    /** Kotlin's $default shape: bit 4 of the mask leaves onDestroy out. */
    public ActivityWatchdog(Application app, Function1<Activity, ?> onCreate, Function1<Activity, ?> onDestroy, int mask) {
        this(app, onCreate, (mask & 4) != 0 ? null : onDestroy);
    }

    /** True while an activity of the app is started (the app is in the foreground). */
    public boolean isEnabled() {
        return started > 0;
    }

    /** True while an activity of the app exists (created and not yet destroyed). */
    public boolean isActive() {
        return created > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        created++;
        currentActivity = new WeakReference<>(activity);
        if (onCreate != null) {
            onCreate.invoke(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (created > 0) {
            created--;
        }
        WeakReference<Activity> current = currentActivity;
        if (current != null && current.get() == activity) {
            currentActivity = null;
        }
        if (onDestroy != null) {
            onDestroy.invoke(activity);
        }
    }
}
