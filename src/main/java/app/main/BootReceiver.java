/*
 * Broadcast receiver that, for one decoded action and with the auto-launch preference on, opens
 * MainActivity in a new task unless the application's activity watchdog is already active.
 */
package app.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.settings.PrefKeys;

import app.core.AppClock;

import strings.StringDecoder;

import tracking.EventLog;

import studio.daldefen.ottnavigator.MainActivity;

public final class BootReceiver extends BroadcastReceiver {
    public final OttApplication app;

    /** The constructor Android uses for the receiver declared in the manifest. */
    public BootReceiver() {
        // getInstance throws NullPointerException if no OttApplication has been constructed yet.
        this(OttApplication.getInstance());
    }

    public BootReceiver(OttApplication app) {
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        StringDecoder.decode(-6270525053824L);
        StringDecoder.decode(-6287704923008L);

        if (kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), StringDecoder.decode(-6317769694080L))) {
            if (PrefKeys.getBoolean(PrefKeys.AUTO_LAUNCH, false, 1, null) && !app.getWatchdog().isActive()) {
                try {
                    EventLog.log(StringDecoder.decode(-6455208647552L));
                    Intent launch = new Intent(context, MainActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a
                    // non-activity context such as the application.
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(launch);
                } catch (Exception e) {
                    // Failures while logging or starting the activity are reported, not rethrown,
                    // so onReceive returns normally.
                    AppClock.INSTANCE.reportError(e, null);
                }
            }
        }
    }
}
