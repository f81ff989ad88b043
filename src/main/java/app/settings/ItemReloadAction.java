/*
 * Defers SourcesEditor.openSourcesEditor for one SettingsState, giving a no-argument callback that
 * returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemReloadAction extends Lambda implements Function0 {

    public final SettingsState state;

    public ItemReloadAction(SettingsState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SourcesEditor.openSourcesEditor(this.state);
        return Unit.INSTANCE;
    }
}
