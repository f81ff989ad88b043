/*
 * Returns the string for R.string.use_jump_seek, looked up through OttApplication.getInstance() on
 * every call; the SettingsState argument is cast and then ignored.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class JumpSeekTitle extends i_2 implements l_2 {
    public static final JumpSeekTitle INSTANCE = new JumpSeekTitle();
    public JumpSeekTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.use_jump_seek);
    }
}
