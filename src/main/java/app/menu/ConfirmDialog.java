// A yes/no question: the message (a string resource) under an optional title; onConfirm runs on OK.
package app.menu;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialog {
    public final String title;
    public final int messageRes;
    public final Function0<?> onConfirm;
    public AlertDialog dialog;

    /** Mask bit 1: title defaults to null. */
    public ConfirmDialog(String title, int messageRes, Function0<?> onConfirm, int mask) {
        this.title = (mask & 1) != 0 ? null : title;
        this.messageRes = messageRes;
        this.onConfirm = onConfirm;
    }

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (onConfirm != null) onConfirm.invoke();
                })
                .setNegativeButton(android.R.string.cancel, null);
        if (title != null) builder.setTitle(title);
        dialog = builder.create();
        dialog.show();
    }
}
