/*
 * Defers SettingsMenu.processNext for a captured state and item; the boolean that processNext
 * returns is dropped, and invoke always yields Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemApplyAction extends Lambda implements Function0 {

    public final SettingsState state;
    public final NavItem item;

    public ItemApplyAction(SettingsState state, NavItem item) {
        super(0);
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        SettingsMenu.processNext(SettingsMenu.INSTANCE, this.state, this.item);
        return Unit.INSTANCE;
    }
}
