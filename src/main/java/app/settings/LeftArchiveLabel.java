/*
 * Builds "← Left (" plus the menu_archive string plus ")" on each call. For example, a resource
 * text X gives "← Left (X)".
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class LeftArchiveLabel extends i_2 implements l_2 {
    public static final LeftArchiveLabel INSTANCE = new LeftArchiveLabel();

    @Override
    public Object invoke(Object obj) {
        return "← Left (" + OttApplication.getInstance().getString(R.string.menu_archive) + ')';
    }

    public LeftArchiveLabel() {
        super(1);
    }
}
