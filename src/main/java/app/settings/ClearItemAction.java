/*
 * Defers SettingsMenu.showSearch for a fixed state and item until invoked, and returns Unit so it
 * fits Kotlin's no-argument function type.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearItemAction extends Lambda implements Function0 {

    public final SettingsState state;
    public final NavItem item;

    public ClearItemAction(SettingsState state, NavItem item) {
        super(0);
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The menu singleton is passed explicitly as the first argument.
        SettingsMenu.showSearch(SettingsMenu.INSTANCE, this.state, this.item);
        return Unit.INSTANCE;
    }
}
