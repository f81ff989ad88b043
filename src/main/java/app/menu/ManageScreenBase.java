package app.menu;

// Base of the full-screen management dialogs (channel manager ...): a Dialog holding getLayoutId().

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

public abstract class ManageScreenBase {
    /** Which screen this is (the subclasses pass their own number). */
    public final int screenId;
    public Dialog dialog;

    protected ManageScreenBase(int screenId) {
        this.screenId = screenId;
    }

    public abstract int getLayoutId();

    /** Runs when the user closes the screen (back key, back icon). */
    public void onCancel() {
    }

    /** Creates the dialog with the layout; subclasses fill it and show it. */
    public void setupContent(Activity activity) {
        Dialog d = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(getLayoutId());
        d.setOnCancelListener(di -> onCancel());
        dialog = d;
    }

    /** Opens the screen: the subclass's setupContent builds and shows it. */
    public void show(Activity activity) {
        setupContent(activity);
    }

    /** The same setup under the name the provider list screen uses. */
    public void setupDialog(Activity activity) {
        setupContent(activity);
    }

    /** Closes the screen without onCancel. */
    public void dismiss() {
        Dialog d = dialog;
        if (d != null && d.isShowing()) d.dismiss();
    }

    /** Closes the screen as the user would (onCancel runs). */
    public void close() {
        Dialog d = dialog;
        if (d != null && d.isShowing()) d.cancel();
    }
}
