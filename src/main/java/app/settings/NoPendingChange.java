/*
 * Predicate that is true only while settingsState.hasPendingChange is false; CodecSettings
 * attaches it to the external player choice entry.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NoPendingChange
extends i_2<Boolean>
implements l_2<SettingsState, Boolean> {
    public static final NoPendingChange INSTANCE = new NoPendingChange();

    public NoPendingChange() {
        super(1);
    }

    @Override
    public Boolean invoke(SettingsState settingsState) {
        return !settingsState.hasPendingChange;
    }
}
