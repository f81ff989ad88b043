/*
 * Deferred action that keeps a settings state and two nav items. When run, it asks
 * SettingsMenu.INSTANCE to render the first and second item against that state, with null and 8 as
 * the remaining arguments.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImportBackupAction extends Lambda implements Function0 {
    public final SettingsState state;
    public final NavItem first;
    public final NavItem second;

    @Override
    public Object invoke() {
        SettingsMenu.renderItem(SettingsMenu.INSTANCE, state, first, second, null, 8);
        return Unit.INSTANCE;
    }

    public ImportBackupAction(SettingsState state, NavItem first, NavItem second) {
        super(0);
        this.state = state;
        this.first = first;
        this.second = second;
    }
}
