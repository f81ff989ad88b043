/*
 * Zero-argument callback with the same fields and invoke body as ApplyAction. Each call passes the
 * stored state and both entries to SettingsMenu.renderItem, then returns Unit.
 */
package app.settings;

import ab.i_2;
import kotlin.jvm.functions.Function0;

// Renders the given item pair through SettingsMenu.
public final class ResetAction extends i_2 implements Function0 {

    public final SettingsState settings;
    public final NavItem primary;
    public final NavItem secondary;

    public ResetAction(SettingsState settings, NavItem primary, NavItem secondary) {
        super(0);
        this.settings = settings;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke() {
        SettingsMenu.renderItem(SettingsMenu.INSTANCE, settings, primary, secondary, null, 8);
        return kotlin.Unit.INSTANCE;
    }
}
