/*
 * Deferred call that, when invoked, passes the settings state and the two nav items fixed at
 * construction to SettingsMenu.addEntry and returns Unit. The fields are final, so repeated
 * invokes always pass the same triple.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveStateTask extends Lambda implements Function0 {
    public final SettingsState it;
    public final NavItem input;
    public final NavItem output;

    @Override
    public Object invoke() {
        SettingsMenu.addEntry(SettingsMenu.INSTANCE, this.it, this.input, this.output);
        return Unit.INSTANCE;
    }

    public SaveStateTask(SettingsState it, NavItem input, NavItem output) {
        super(0);
        this.it = it;
        this.input = input;
        this.output = output;
    }
}
