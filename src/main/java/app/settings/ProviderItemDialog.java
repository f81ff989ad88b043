/*
 * Runs when a NavItem is chosen. An item with a long-click handler gets that handler, after the
 * screen's onDismiss has been pointed at SaveAndOpenAction. Any other item gets a message dialog
 * built from its resolved title and its holder's text, with ApplyValueAction receiving the item,
 * screen and fallback item. The item's holder supplies cancelability, text and an optional title
 * supplier.
 */
package app.settings;

import ab.i_2;
import app.menu.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import za.l_2;

public final class ProviderItemDialog extends i_2 implements Function0 {
    public final NavItem item;
    public final SettingsState screen;
    public final NavItem fallbackItem;
    public final NavItem extraItem;

    @Override
    public Object invoke() {
        if (item.onLongClick != null) {
            // Assigned before the handler runs, so SaveAndOpenAction with fallbackItem and
            // extraItem is already in place if the handler dismisses the screen.
            screen.onDismiss = new SaveAndOpenAction(screen, fallbackItem, extraItem);
            item.onLongClick.invoke(screen);
        }
        else {
            kotlin.jvm.functions.Function1<SettingsState, String> titleFn = item.title;
            String title;
            if (titleFn == null) {
                title = null;
            }
            else {
                title = titleFn.invoke(screen);
            }
            // Title resolution order: item.title applied to the screen, then holder.titleSupplier,
            // then "". For example, a null title function and a supplier returning null both end
            // at "".
            if (title == null) {
                Function0<String> titleSupplier = item.holder.titleSupplier;
                if (titleSupplier != null) {
                    title = titleSupplier.invoke();
                    if (title == null) {
                        title = "";
                    }
                }
                else {
                    title = "";
                }
            }
            // The holder's isCancelable flag decides the second dialog argument.
            MessageDialog msgDlg = new MessageDialog(title, item.holder.isCancelable, false, 4);
            MessageDialog.setMessage(msgDlg, item.holder.getText(), null, 2);
            // Only the second callback is given; null is passed for the first.
            msgDlg.show(screen.activity,
                    null,
                    new ApplyValueAction(item, screen, fallbackItem));
        }
        return Unit.INSTANCE;
    }

    public ProviderItemDialog(NavItem item, SettingsState screen, NavItem fallbackItem, NavItem extraItem) {
        super(0);
        this.item = item;
        this.screen = screen;
        this.fallbackItem = fallbackItem;
        this.extraItem = extraItem;
    }
}
