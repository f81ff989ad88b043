// The settings row's name for EpgLoadTask: shows the EPG load's progress on the activity (forwards to EpgLoadTask).
package app.settings;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.epg.EpgLoadJob;

public final class EpgProgressTask implements Runnable {
    public final EpgLoadTask task;

    public EpgProgressTask(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, Activity activity, EpgLoadJob job) {
        this.task = new EpgLoadTask(firstRef, secondRef, thirdRef, activity, job);
    }

    @Override
    public void run() {
        task.run();
    }
}
