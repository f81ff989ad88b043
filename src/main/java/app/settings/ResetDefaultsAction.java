/*
 * Deferred action holding one settings state; running it opens the sources editor for that state
 * through SourcesEditor.openSourcesEditor and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetDefaultsAction extends Lambda implements Function0 {
    public final SettingsState state;

    @Override
    public Object invoke() {
        SourcesEditor.openSourcesEditor(state);
        return Unit.INSTANCE;
    }

    public ResetDefaultsAction(SettingsState state) {
        super(0);
        this.state = state;
    }
}
