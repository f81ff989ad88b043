/*
 * A no-argument callback that renders a stored item under a stored parent on the settings menu,
 * reusing the state it was built with.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final NavItem item;
    public final NavItem parent;
    public final SettingsState state;

    public ShowItemAction(SettingsState settingsState, NavItem navItem, NavItem navItem2) {
        super(0);
        this.state = settingsState;
        this.item = navItem;
        this.parent = navItem2;
    }

    @Override
    public Unit invoke() {
        // Unlike NavItem.show, which passes null then the parent with mask 4, this passes the
        // parent then null with mask 8.
        SettingsMenu.renderItem$default(SettingsMenu.INSTANCE, this.state, this.item, this.parent, null, 8);
        return Unit.INSTANCE;
    }
}
