/*
 * A Runnable that UiHelper.showSnackbar posts to the main handler when it is called off the main
 * thread. Running it calls showSnackbar again, now on the main thread, and logs any exception so
 * the looper does not crash.
 */
package app.settings2;

import android.view.View;

import java.lang.ref.WeakReference;

import app.core.AppClock;

public final class ShowSnackbarTask implements Runnable {
    public final String message;
    public final View view;

    public ShowSnackbarTask(WeakReference reference, WeakReference reference1, WeakReference reference2, View view,
            String message) {
        this.message = message;
        this.view = view;
    }

    @Override
    public final void run() {
        try {
            UiHelper.INSTANCE.showSnackbar(this.view, this.message, null);
        } catch (Exception e) {
            AppClock.INSTANCE.log(e, null);
        }
    }
}
