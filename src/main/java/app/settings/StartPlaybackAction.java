/*
 * Settings action that posts a new ChromecastStarter for the state's activity to the main-thread
 * handler. It does so only when the MODULE_CHROMECAST preference is enabled, ControlsRef.disabled
 * is false and UiHelper reports that TV mode is off.
 */
package app.settings;

import android.app.Activity;

import app.core.ChromecastStarter;
import providers.ControlsRef;
import app.settings2.UiHelper;
import app.core.AppClock;

public final class StartPlaybackAction extends ab.i_2 implements za.l_2 {
    public static final StartPlaybackAction INSTANCE = new StartPlaybackAction();

    public StartPlaybackAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        PrefKeys chromecast = PrefKeys.MODULE_CHROMECAST;
        // When this outer check fails, the activity is not even read. The inner condition repeats
        // it with two more tests, and all three must hold.
        if (PrefKeys.isEnabled(chromecast, false, 1, null)) {
            final Activity activity = settingsState.activity;
            if (PrefKeys.isEnabled(chromecast, false, 1, null) && !ControlsRef.disabled
                    && !UiHelper.INSTANCE.isTvMode()) {
                // a non-positive delay posts right away
                long delay = Integer.valueOf(-1).longValue();
                // The starter is created only after every condition passes, so a failed check
                // allocates nothing.
                ChromecastStarter starter = new ChromecastStarter(null, null, null, activity);
                if (delay <= 0L) {
                    // With delay fixed at -1, this branch is taken and the starter runs on the
                    // main looper after the current message.
                    AppClock.mainHandler.getValue().post(starter);
                } else {
                    AppClock.mainHandler.getValue().postDelayed(starter, delay);
                }
            }

        }
        return kotlin.Unit.INSTANCE;
    }
}
