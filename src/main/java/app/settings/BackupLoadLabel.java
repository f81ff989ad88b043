/*
 * Yields the btn_backup_load resource text through StringLookup.loadString; the argument is never
 * cast or read, so callers may pass any value, null included.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;

public final class BackupLoadLabel extends ab.i_2 implements za.l_2 {
    public static final BackupLoadLabel INSTANCE = new BackupLoadLabel();

    public BackupLoadLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-26255007882112L);
        OttApplication app = OttApplication.EMPTY;
        return StringLookup.loadString(tele.ele.videnie.R.string.btn_backup_load, -26272187751296L);
    }
}
