/*
 * Deferred call holding a settings state and two nav items fixed at construction. Each invoke
 * passes them to SettingsMenu.renderItem with the trailing values null and 8, then returns Unit.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyStateTask extends Lambda implements Function0 {
    public final SettingsState it;
    public final NavItem input;
    public final NavItem output;

    @Override
    public Object invoke() {
        SettingsMenu.renderItem(
                SettingsMenu.INSTANCE,
                this.it,
                this.input,
                this.output,
                null, 8);
        return Unit.INSTANCE;
    }

    public ApplyStateTask(SettingsState it, NavItem input, NavItem output) {
        super(0);
        this.it = it;
        this.input = input;
        this.output = output;
    }
}
