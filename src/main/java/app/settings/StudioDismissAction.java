/*
 * A no-argument callback holding one SettingsState; invoking it opens EpgSourcesMenu for that
 * screen and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StudioDismissAction extends Lambda implements Function0 {
    public final SettingsState $screen;

    @Override
    public Object invoke() {
        EpgSourcesMenu.show(this.$screen);
        return Unit.INSTANCE;
    }

    public StudioDismissAction(SettingsState settingsState) {
        super(0);
        this.$screen = settingsState;
    }
}
