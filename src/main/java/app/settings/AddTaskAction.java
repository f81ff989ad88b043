/*
 * A no-argument callback that appends one stored item to the screen's item list and then renders
 * another stored item through SettingsMenu.renderItem$default; all three values are fixed at
 * construction.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddTaskAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SettingsState $screen;
    public final NavItem $sourceItem;
    public final NavItem $this_apply;

    @Override
    public Object invoke() {
        // Adding first means $screen.items already holds $sourceItem when the render call runs.
        this.$screen.items.add(this.$sourceItem);
        SettingsMenu.renderItem$default(SettingsMenu.INSTANCE, this.$screen, this.$this_apply, null, null, 12);
        return Unit.INSTANCE;
    }

    public AddTaskAction(SettingsState settingsState, NavItem navItem, NavItem navItem2) {
        super(0);
        this.$screen = settingsState;
        this.$sourceItem = navItem;
        this.$this_apply = navItem2;
    }
}
