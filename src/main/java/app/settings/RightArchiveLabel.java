/*
 * Builds "→ Right (" plus the menu_archive string plus ")" on each call. For example, a resource
 * text X gives "→ Right (X)".
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class RightArchiveLabel extends i_2 implements l_2 {
    public static final RightArchiveLabel INSTANCE = new RightArchiveLabel();

    @Override
    public Object invoke(Object obj) {
        return "→ Right (" + OttApplication.getInstance().getString(R.string.menu_archive) + ')';
    }

    public RightArchiveLabel() {
        super(1);
    }
}
