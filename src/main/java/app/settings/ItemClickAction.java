/*
 * Handles activation of a menu entry: a long-click handler, when present, takes over entirely;
 * otherwise the click handler runs and the menu either advances or adds an entry.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {

    public final NavItem item;
    public final SettingsState state;
    public final NavItem targetItem;
    public final NavItem parentItem;

    public ItemClickAction(NavItem item, SettingsState state, NavItem targetItem, NavItem parentItem) {
        super(0);
        this.item = item;
        this.state = state;
        this.targetItem = targetItem;
        this.parentItem = parentItem;
    }

    @Override
    public final Object invoke() {
        if (this.item.onLongClick != null) {
            SettingsState settingsState = this.state;
            // onDismiss is set before the long-click handler runs, so anything that invokes
            // state.onDismiss afterwards, such as OnClickInvoker, runs an ApplyAction for
            // targetItem and parentItem.
            settingsState.onDismiss = new ApplyAction(settingsState, this.targetItem, this.parentItem);
            this.item.onLongClick.invoke(this.state);
        } else {
            Function1<SettingsState, Unit> onClickHandler = this.item.onClick;
            if (onClickHandler != null) {
                onClickHandler.invoke(this.state);
            }
            // When processNext returns false, addEntry is called with targetItem and the clicked
            // item instead; onClick has already run in both cases.
            if (!SettingsMenu.processNext(SettingsMenu.INSTANCE, this.state, this.targetItem)) {
                SettingsMenu.addEntry(SettingsMenu.INSTANCE, this.state, this.targetItem, this.item);
            }
        }
        return Unit.INSTANCE;
    }
}
