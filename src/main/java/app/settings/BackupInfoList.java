/*
 * Returns a one-element list holding the R.string.btn_backup_info text, read through the
 * application instance. Collections.singletonList gives an immutable list, so adding or removing
 * entries throws UnsupportedOperationException.
 */
package app.settings;

import app.main.OttApplication;
import strings.StringDecoder;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class BackupInfoList extends Lambda implements Function1 {

    public static final BackupInfoList INSTANCE = new BackupInfoList();

    public BackupInfoList() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-27899980356480L);
        String string = OttApplication.getInstance().getString(R.string.btn_backup_info);
        StringDecoder.decode(-27917160225664L);
        return Collections.singletonList(string);
    }
}
