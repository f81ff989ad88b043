package app.menu;

// Base of the app's small dialogs: holds the Dialog they show.

import android.app.Dialog;

public abstract class BaseDialog {
    public Dialog dialog;

    public void dismiss() {
        Dialog d = dialog;
        if (d != null && d.isShowing()) d.dismiss();
    }
}
