/*
 * Predicate over the settings state that is true exactly when canExportBackup is false;
 * CodecSettings passes it with the media tunneling entry.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class CannotExportBackup
extends i_2<Boolean>
implements l_2<SettingsState, Boolean> {
    public static final CannotExportBackup INSTANCE = new CannotExportBackup();

    public CannotExportBackup() {
        super(1);
    }

    @Override
    public Boolean invoke(SettingsState settingsState) {
        return !settingsState.canExportBackup;
    }
}
