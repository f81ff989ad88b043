/*
 * Produces the title text for a settings entry by returning StringLookup.loadString for
 * R.string.btn_backup_data. The SettingsState argument is cast, but none of its fields are read.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class BackupDataTitle extends Lambda implements Function1 {
    public static final BackupDataTitle INSTANCE = new BackupDataTitle();

    public BackupDataTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-24614330375040L);
        return StringLookup.loadString(R.string.btn_backup_data, -24631510244224L);
    }
}
