/*
 * Predicate that is true when settingsState.isBehindUtc is false; it is passed to the hardware
 * codecs EpgSourceFilter row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NotBehindUtc
extends i_2<Boolean>
implements l_2<SettingsState, Boolean> {
    public static final NotBehindUtc INSTANCE = new NotBehindUtc();

    public NotBehindUtc() {
        super(1);
    }

    @Override
    public Boolean invoke(SettingsState settingsState) {
        return !settingsState.isBehindUtc;
    }
}
