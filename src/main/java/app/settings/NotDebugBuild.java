/*
 * Predicate that is true when settingsState.isDebugBuild is false; CodecSettings passes it with
 * the vlcQuality entry.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NotDebugBuild
extends i_2<Boolean>
implements l_2<SettingsState, Boolean> {
    public static final NotDebugBuild INSTANCE = new NotDebugBuild();

    public NotDebugBuild() {
        super(1);
    }

    @Override
    public Boolean invoke(SettingsState settingsState) {
        return !settingsState.isDebugBuild;
    }
}
