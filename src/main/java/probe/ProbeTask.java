// Rebuilds the activity's screen after the child-mode request was recorded, so the screens follow the new mode.
package probe;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ProbeTask implements Runnable {
    public final Activity activity;

    /** The three references are accepted (posting helpers pass null) and not kept. */
    public ProbeTask(WeakReference<?> r1, WeakReference<?> r2, WeakReference<?> r3, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity != null && !activity.isFinishing()) {
            activity.recreate();
        }
    }
}
