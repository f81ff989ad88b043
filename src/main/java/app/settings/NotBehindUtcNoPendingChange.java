/*
 * Combines the NotBehindUtc and NoPendingChange checks: true only when isBehindUtc and
 * hasPendingChange are both false. It is passed to the external player EpgSourceFilter row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NotBehindUtcNoPendingChange
extends i_2<Boolean>
implements l_2<SettingsState, Boolean> {
    public static final NotBehindUtcNoPendingChange INSTANCE = new NotBehindUtcNoPendingChange();

    public NotBehindUtcNoPendingChange() {
        super(1);
    }

    @Override
    public Boolean invoke(SettingsState settingsState) {
        return !settingsState.isBehindUtc && !settingsState.hasPendingChange;
    }
}
