// The backup menu closed without a choice: the settings screen's own dismiss action runs, if it has one.
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackupMenuCallback extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsState state;

    public BackupMenuCallback(SettingsState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Unit invoke() {
        Function0<Unit> onDismiss = state.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
