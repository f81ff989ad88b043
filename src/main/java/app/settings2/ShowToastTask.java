/*
 * A Runnable that UiHelper.showMessage posts to the main handler when no activity is given; it
 * shows a toast on the application context and logs any failure.
 */
package app.settings2;

import android.widget.Toast;

import java.lang.ref.WeakReference;

import app.core.AppClock;
import app.main.OttApplication;

public final class ShowToastTask implements Runnable {
    public final String message;

    public ShowToastTask(WeakReference reference, WeakReference reference1, WeakReference reference2, String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(OttApplication.getInstance(), this.message, 0).show();
        } catch (Exception e) {
            AppClock.INSTANCE.log(e, null);
        }
    }
}
