// Description of the backup entry: what a backup holds (read from resources on every call).
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class BackupDataDescription extends i_2 implements l_2 {
    public static final BackupDataDescription INSTANCE = new BackupDataDescription();

    public BackupDataDescription() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return OttApplication.getInstance().getString(R.string.btn_backup_info);
    }
}
