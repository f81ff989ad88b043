/*
 * Supplies the text SettingsList puts in the third slot of the backup group: the btn_backup_data
 * string resource followed by a decoded suffix, returned as one String whatever settings state is
 * passed in.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import app.main.StringLookup;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;

public final class BackupButtonLabel extends Lambda implements Function1 {
    public static final BackupButtonLabel INSTANCE = new BackupButtonLabel();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-27706706828160L);
        String label = StringLookup.loadString(tele.ele.videnie.R.string.btn_backup_data, -27723886697344L);
        String format = StringDecoder.decode(-27878505520000L);
        // stringPlus joins the two in this order, so the suffix always comes after the resource
        // text.
        return Intrinsics.stringPlus(label, format);
    }

    public BackupButtonLabel() {
        super(1);
    }
}
