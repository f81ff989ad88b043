/*
 * Ignores its argument and looks up the string resource through OttApplication.getInstance() on
 * every call. PlayerSettings uses it to title the third child, which is bound to PrefKeys.DLNA.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

// Title of the DLNA entry.
public final class DlnaTitle extends i_2 implements l_2 {

    public static final DlnaTitle INSTANCE = new DlnaTitle();

    public DlnaTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        OttApplication app = OttApplication.instance;
        return OttApplication.getInstance().getString(R.string.settings_media_library_dnla);
    }
}
