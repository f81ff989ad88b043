/*
 * Settings action that branches on AppState.liveChannels. When it holds an EpgLoadJob, an
 * EpgProgressTask for that job and the state's activity is posted to the main-thread handler. When
 * it is null, the state's onDismiss callback runs if one is set.
 */
package app.settings;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import app.epg.EpgLoadJob;
import app.main.AppState;
import app.core.AppClock;

public final class ShowCastDialogAction extends ab.i_2 implements za.l_2 {
    public static final ShowCastDialogAction INSTANCE = new ShowCastDialogAction();

    public ShowCastDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        LiveData liveChannels = AppState.liveChannels;
        // A value that is not an EpgLoadJob fails this cast with ClassCastException.
        if ((EpgLoadJob) liveChannels.getValue() == null) {
            kotlin.jvm.functions.Function0<?> function0 = settingsState.onDismiss;
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            // getValue is read a second time, so a value cleared between the two reads makes the
            // action do nothing.
            EpgLoadJob job = (EpgLoadJob) liveChannels.getValue();
            if (job != null) {
                Activity activity = settingsState.activity;
                // a non-positive delay posts right away
                long delay = Integer.valueOf(-1).longValue();
                EpgProgressTask task = new EpgProgressTask(null, null, null, activity, job);
                // With delay fixed at -1, this branch is taken and the task runs on the main
                // looper after the current message.
                if (delay <= 0L) {
                    AppClock.mainHandler.getValue().post(task);
                } else {
                    AppClock.mainHandler.getValue().postDelayed(task, delay);
                }
            }

        }
        return kotlin.Unit.INSTANCE;
    }
}
