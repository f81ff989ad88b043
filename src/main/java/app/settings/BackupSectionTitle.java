/*
 * Loads the cfg_section_backup string resource through StringLookup.loadString and returns it;
 * SettingsList passes it as the second constructor argument of the backup group, ahead of
 * BackupButtonLabel in the third.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import app.main.OttApplication;
import app.main.StringLookup;
import kotlin.jvm.functions.Function1;

public final class BackupSectionTitle extends Lambda implements Function1 {
    public static final BackupSectionTitle INSTANCE = new BackupSectionTitle();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-27534908136320L);
        return StringLookup.loadString(tele.ele.videnie.R.string.cfg_section_backup, -27552088005504L);
    }

    public BackupSectionTitle() {
        super(1);
    }
}
