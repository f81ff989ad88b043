/*
 * Label supplier that maps any settings state to the text of string resource btn_backup_data,
 * loaded through StringLookup.loadString together with the encoded argument it passes along.
 */
package app.settings;

import app.main.StringLookup;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class BackupDataLabelLambda extends Lambda implements Callback1 {
    public static final BackupDataLabelLambda INSTANCE = new BackupDataLabelLambda();

    public BackupDataLabelLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-27135476177792L);
        return StringLookup.loadString(R.string.btn_backup_data, -27152656046976L);
    }
}
