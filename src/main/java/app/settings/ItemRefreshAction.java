/*
 * Opens the sources editor for the captured SettingsState when invoked, doing the same as
 * ItemReloadAction.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemRefreshAction extends Lambda implements Function0 {

    public final SettingsState state;

    public ItemRefreshAction(SettingsState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SourcesEditor.openSourcesEditor(this.state);
        return Unit.INSTANCE;
    }
}
