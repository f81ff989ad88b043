/*
 * Zero-argument callback that calls BackupLauncher.runBackupAsync for the captured settings state,
 * with false as its flag, and returns Unit.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsState state;

    public ReloadAction(SettingsState savedStateController) {
        super(0);
        this.state = savedStateController;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        BackupLauncher.runBackupAsync(this.state, false);
        return Unit.INSTANCE;
    }
}
