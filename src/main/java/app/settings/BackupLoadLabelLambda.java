/*
 * Label supplier that maps any settings state to the text of string resource btn_backup_load,
 * loaded through StringLookup.loadString together with the encoded argument it passes along.
 */
package app.settings;

import app.main.StringLookup;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class BackupLoadLabelLambda extends Lambda implements Callback1 {
    public static final BackupLoadLabelLambda INSTANCE = new BackupLoadLabelLambda();

    public BackupLoadLabelLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-27337339640704L);
        return StringLookup.loadString(R.string.btn_backup_load, -27354519509888L);
    }
}
