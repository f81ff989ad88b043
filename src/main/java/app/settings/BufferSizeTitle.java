/*
 * Returns the string for R.string.settings_player_buffer_size, fetched through
 * OttApplication.getInstance() each time; unlike BufferSizeSubtitle it adds no formatting, and the
 * SettingsState goes unread.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class BufferSizeTitle extends i_2 implements l_2 {

    public static final BufferSizeTitle INSTANCE = new BufferSizeTitle();

    public BufferSizeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return OttApplication.getInstance().getString(R.string.settings_player_buffer_size);
    }

}
