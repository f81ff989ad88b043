/*
 * Opens an editor for a settings item when invoked. If the item has a long-click callback, the
 * state's onDismiss is first set to an ApplyRunnable over the two extra items, and then the
 * callback runs. Otherwise a MessageDialog is shown, titled by the item's title function and
 * prefilled with the item's stored string, and its result goes to a SaveHandler built from the
 * item, the state and the first extra item.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.menu.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowEditDialog extends Lambda<Unit> implements Function0<Unit> {
    public final NavItem item;
    public final SettingsState state;
    public final NavItem firstItem;
    public final NavItem secondItem;

    public ShowEditDialog(NavItem item, SettingsState savedStateController, NavItem item3, NavItem item4) {
        super(0);
        this.item = item;
        this.state = savedStateController;
        this.firstItem = item3;
        this.secondItem = item4;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Function1<SettingsState, Unit> callback1_n = this.item.onLongClick;
        if (callback1_n != null) {
            SettingsState savedStateController = this.state;
            NavItem item = this.firstItem;
            NavItem item2 = this.secondItem;
            // Assigned before the callback is invoked, so the ApplyRunnable is already on the
            // state while the callback runs.
            savedStateController.onDismiss = new ApplyRunnable(savedStateController, item, item2);
            this.item.onLongClick.invoke(this.state);
        } else {
            Function1<SettingsState, String> callback1 = this.item.title;
            String it;
            // A missing title function, or one that returns null, gives the dialog an empty title.
            if (callback1 == null || (it = callback1.invoke(this.state)) == null) {
                it = "";
            }

            MessageDialog messageDialog = new MessageDialog(it, false, false, 6);
            // The stored string is read with the same key that SaveHandler is handed through the
            // item.
            MessageDialog.setInitialText(messageDialog, CodecKey.getString(this.item.style, false, 1, null), null, 2);
            messageDialog.show(this.state.activity, null, new SaveHandler(this.item, this.state, this.firstItem));
        }
        return Unit.INSTANCE;
    }
}
