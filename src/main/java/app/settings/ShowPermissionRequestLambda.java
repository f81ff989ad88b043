/*
 * Runs a one-time probe for the settings activity. The "already shown" flag comes from
 * ProbeCache.value, falling back to the requestShownKey preference, whose result is then cached.
 * If the flag is false, true is recorded in both the preference and the cache. A ProbeTask for the
 * activity is then posted to the main handler.
 */
package app.settings;

import android.app.Activity;

import kotlin.Unit;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import probe.ProbeCache;
import probe.ProbeTask;
import strings.StringDecoder;
import app.core.AppClock;

public final class ShowPermissionRequestLambda extends Lambda implements Callback1 {
    public static final ShowPermissionRequestLambda INSTANCE = new ShowPermissionRequestLambda();

    public ShowPermissionRequestLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-23849826196352L);
        Activity host = settingsState.activity;
        Boolean cached = ProbeCache.value;
        boolean shown;
        // A null cache triggers one preference read; storing its result means later calls take the
        // else branch and skip the preference.
        if (cached == null) {
            shown = PrefKeys.getBoolean(PrefKeys.requestShownKey, false, 1, null);
            ProbeCache.value = shown;
        } else {
            shown = cached;
        }
        if (!shown) {
            PrefKeys.PrefSetter setter = PrefKeys.booleanSetter;
            PrefKeys requestShownKey = PrefKeys.requestShownKey;
            Boolean shownValue = Boolean.TRUE;
            // The flag is written before the task is posted, so a second call arriving before the
            // task runs sees true and posts nothing.
            setter.set(requestShownKey, shownValue);
            ProbeCache.value = shownValue;
            long delayMillis = Integer.valueOf(-1).longValue();
            ProbeTask task = new ProbeTask(null, null, null, host);
            // The delay is -1, so this branch posts the task immediately; postDelayed would be
            // reached only for a positive delay.
            if (delayMillis <= 0L) {
                AppClock.mainHandler.getValue().post(task);
            } else {
                AppClock.mainHandler.getValue().postDelayed(task, delayMillis);
            }
        }
        return Unit.INSTANCE;
    }
}
