// The reset a support reset code unlocks (posted by the code check when a reset is pending): the access code is
// removed, and the dialog to set a new one opens.
package yc;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.settings.PrefKeys;
import channels.DialogHelper;

public final class PendingResetTask implements Runnable {
    public final Activity activity;

    /** The three references are accepted (posting helpers pass null) and not kept. */
    public PendingResetTask(WeakReference<?> r1, WeakReference<?> r2, WeakReference<?> r3, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PrefKeys.Companion.put(PrefKeys.RESTRICTED_CODE, PrefKeys.RESTRICTED_CODE.getDefault());
        if (activity != null && !activity.isFinishing()) {
            DialogHelper.INSTANCE.showDialog(activity, 1);
        }
    }
}
