/*
 * A zero-argument callback that re-renders one settings item through SettingsMenu, using the state
 * and two items captured at construction. It always returns Unit.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyRunnable extends Lambda implements Function0 {
    public final SettingsState $this_invoke;
    public final NavItem $this_onApply;
    public final NavItem $this_onLongClick;

    public ApplyRunnable(SettingsState settingsState, NavItem navItem, NavItem navItem2) {
        super(0);
        this.$this_invoke = settingsState;
        this.$this_onApply = navItem;
        this.$this_onLongClick = navItem2;
    }

    @Override
    public Object invoke() {
        // Only references are captured, so changes made to the state after construction are seen
        // when this runs.
        SettingsMenu.renderItem$default(SettingsMenu.INSTANCE, this.$this_invoke, this.$this_onApply, this.$this_onLongClick, null, 8);
        return Unit.INSTANCE;
    }
}
