/*
 * When a stored boolean flag is true, clears it and posts a StartupTask for the SettingsState's
 * activity to AppClock's main handler; otherwise nothing happens. StartupState.cachedFlag keeps
 * the flag after the first read, and clearing writes false to both PrefKeys.autoStartPref and that
 * cache.
 */
package app.settings;

import android.app.Activity;
import channels.StartupState;
import app.main.StartupTask;
import app.core.AppClock;
import strings.StringDecoder;

public final class StartupHandlerAction extends ab.i_2 implements za.l_2 {
    public static final StartupHandlerAction INSTANCE = new StartupHandlerAction();

    public StartupHandlerAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        StringDecoder.decode(-23626487896960L);
        Activity activity = settingsState.activity;
        Boolean bool = StartupState.cachedFlag;
        boolean z = true;
        boolean booleanValue;
        // A null cache triggers one PrefKeys.getBoolean read whose result is stored, so later
        // calls skip the preference lookup.
        if (bool == null) {
            booleanValue = PrefKeys.getBoolean(PrefKeys.instance, false, 1, null);
            StartupState.cachedFlag = booleanValue;
        } else {
            booleanValue = bool.booleanValue();
        }
        if (booleanValue) {
            PrefKeys.BooleanPref booleanPref = PrefKeys.autoStartPref;
            PrefKeys prefKeys = PrefKeys.instance;
            Boolean bool2 = false;
            booleanPref.set(prefKeys, bool2);
            StartupState.cachedFlag = bool2;
            // The delay is fixed at -1, so the check below leaves z false and the task is posted
            // with no delay; postDelayed runs only for a positive delay.
            long longValue = Integer.valueOf(-1).longValue();
            StartupTask startupTask = new StartupTask(null, null, null, activity);
            if (longValue <= 0) {
                z = false;
            }
            if (!z) {
                AppClock.mainHandler.getValue().post(startupTask);
            } else {
                AppClock.mainHandler.getValue().postDelayed(startupTask, longValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
