/*
 * Predicate that is true only when isAheadUtc is true and isDebugBuild is false; it is passed to
 * the vlc codec-switch EpgSourceFilter row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ShowIfEnabledNotHidden
extends i_2<Boolean>
implements l_2<SettingsState, Boolean> {
    public static final ShowIfEnabledNotHidden INSTANCE = new ShowIfEnabledNotHidden();

    public ShowIfEnabledNotHidden() {
        super(1);
    }

    @Override
    public Boolean invoke(SettingsState settingsState) {
        return settingsState.isAheadUtc && !settingsState.isDebugBuild;
    }
}
