// The backup menu's restore entry: picks a backup document and restores the preferences from it.
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryEpgAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsState state;

    public RetryEpgAction(SettingsState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Unit invoke() {
        BackupLauncher.runBackupAsync(state, true);
        return Unit.INSTANCE;
    }
}
