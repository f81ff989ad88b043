/*
 * Defers rendering of one settings entry. When invoked, it asks the SettingsMenu singleton to
 * render the captured preference under its parent within the captured state. Mask 8 leaves the
 * fourth argument at its default.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowProvidersLambda extends Lambda implements Function0 {
    public final SettingsState context;
    public final NavItem preference;
    public final NavItem parent;

    public ShowProvidersLambda(SettingsState context, NavItem preference, NavItem parent) {
        super(0);
        this.context = context;
        this.preference = preference;
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        SettingsMenu.renderItem$default(SettingsMenu.INSTANCE, this.context, this.preference, this.parent, null, 8);
        return Unit.INSTANCE;
    }
}
