/*
 * Runs an AddTaskAction for host, fallback and item, either at once or behind a confirmation
 * dialog, depending on the item's sticky flag and DialogHelper.
 */
package app.settings;

import android.app.Activity;
import app.dialog.ConfirmListener;
import channels.DialogHelper;

public final class ShowModeDialogAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {


    public final NavItem fallback;
    public final SettingsState host;
    public final NavItem item;

    public ShowModeDialogAction(NavItem item, SettingsState host, NavItem fallback) {
        super(0);

        this.item = item;
        this.host = host;
        this.fallback = fallback;

    }

    @Override
    public Object invoke() {
        // The argument order host, fallback, item differs from this class's constructor order.
        AddTaskAction addTaskAction = new AddTaskAction(this.host, this.fallback, this.item);
        if (this.item.sticky) {
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            Activity activity = this.host.activity;

            DismissCallbackAction dismissCallbackAction = new DismissCallbackAction(addTaskAction);

            // For sticky items the task runs inside DismissCallbackAction, deferred to the
            // ConfirmListener when confirmation is required and invoked immediately otherwise.
            if (dialogHelper.isConfirmRequired()) {
                DialogHelper.showConfirmDialog(dialogHelper, activity, false, new ConfirmListener(dismissCallbackAction), 2);
            } else {
                dismissCallbackAction.invoke();
            }
        } else {
            addTaskAction.invoke();
        }

        return kotlin.Unit.INSTANCE;
    }
}
