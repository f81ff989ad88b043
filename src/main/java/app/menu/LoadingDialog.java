package app.menu;

// A "loading" indicator (spinner dialog): made when loading starts, it appears after its delay unless
// dismiss() came first (quick loads show nothing).

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

public final class LoadingDialog {
    public final Activity activity;
    /** How long show() waits before the dialog appears, in ms. */
    public final long delayMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable showNow = this::showDialog;
    private Dialog dialog;
    private boolean wanted;

    /** Mask bit 2: delayMs defaults to 500 ms. */
    public LoadingDialog(Activity activity, long delayMs, int mask) {
        this.activity = activity;
        this.delayMs = (mask & 2) != 0 ? 500L : delayMs;
        show();
    }

    /** (Again) schedules the dialog after the delay. */
    public void show() {
        wanted = true;
        handler.removeCallbacks(showNow);
        if (delayMs <= 0L) handler.post(showNow);
        else handler.postDelayed(showNow, delayMs);
    }

    public void dismiss() {
        wanted = false;
        handler.removeCallbacks(showNow);
        Dialog d = dialog;
        dialog = null;
        if (d != null && d.isShowing()) {
            try {
                d.dismiss();
            } catch (RuntimeException ignored) {
                // the window is already gone with its activity
            }
        }
    }

    private void showDialog() {
        if (!wanted || dialog != null || activity == null || activity.isFinishing()) return;
        ProgressBar bar = new ProgressBar(activity);
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        AlertDialog d = new AlertDialog.Builder(activity).setView(bar).setCancelable(false).create();
        dialog = d;
        d.show();
    }
}
