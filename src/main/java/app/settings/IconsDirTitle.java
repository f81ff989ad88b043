/*
 * Stateless callback that ignores its argument and returns the localized icons-folder title from
 * the application's string resources.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class IconsDirTitle extends ab.i_2 implements za.l_2 {
    public static final IconsDirTitle INSTANCE = new IconsDirTitle();

    @Override
    public Object invoke(Object o) {
        return OttApplication.getInstance().getString(R.string.cfg_ch_icons_dir);
    }

    public IconsDirTitle() {
        super(1);
    }
}
