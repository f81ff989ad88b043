/*
 * Opens a checkable submenu for the provider's connection limit with fixed choices 1 to 10. Each
 * choice is bound to a MaxConnectionsAction holding the SettingsMenu and the number. The current
 * value arrives as a string from SettingsMenu, which falls back to the provider type's default
 * when no attribute is stored.
 */
package app.settings2;

import lang.Strings;
import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import app.main.StringLookup;
import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MaxConnectionsMenu extends Lambda implements Function0 {
    public final String maxConnections;
    public final SettingsMenu settingsMenu;

    public MaxConnectionsMenu(String maxConnections, SettingsMenu settingsMenu) {
        super(0);
        this.maxConnections = maxConnections;
        this.settingsMenu = settingsMenu;
    }

    @Override
    public Object invoke() {
        OttApplication app = OttApplication.INSTANCE;
        String title = StringLookup.loadString(tele.ele.videnie.R.string.max_connections, -232048365869952L);
        SettingsMenu settingsMenu = this.settingsMenu;
        MaxConnectionsListener listener = new MaxConnectionsListener(settingsMenu);
        ActionMenu act = new ActionMenu(title, listener, false, 4);
        int i = 1;
        // Because i is bumped before the test, the last pass runs with num 10 and leaves i at 11,
        // giving exactly ten items.
        do {
            int num = i;
            i++;
            String numStr = String.valueOf(num);
            // The match is textual, so a stored "05" or any value above 10 checks no entry.
            boolean checked = Strings.areEqual(this.maxConnections, numStr);
            ActionMenu.addItem(act, numStr, 0, null, 0, new MaxConnectionsAction(this.settingsMenu, num), null, false, false, null, null, null, null, checked, false, null, null, null, null, 258030);
        } while (i <= 10);
        act.show(this.settingsMenu.activity);
        return Unit.INSTANCE;
    }
}
