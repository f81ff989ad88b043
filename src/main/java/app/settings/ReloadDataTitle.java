/*
 * Ignores its argument and looks up the resource on every call. It titles the sixth child of
 * PlayerSettings, whose click handler is MediaLibraryAction.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

// Title of the "Reload data" entry.
public final class ReloadDataTitle extends i_2 implements l_2 {

    public static final ReloadDataTitle INSTANCE = new ReloadDataTitle();

    public ReloadDataTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        OttApplication app = OttApplication.instance;
        return OttApplication.getInstance().getString(R.string.reload_data);
    }
}
