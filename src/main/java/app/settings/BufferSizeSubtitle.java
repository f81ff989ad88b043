package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class BufferSizeSubtitle extends i_2 implements l_2 {

    public static final BufferSizeSubtitle INSTANCE = new BufferSizeSubtitle();

    public BufferSizeSubtitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        // Fills the buffer size resource with an ellipsis argument, not with the current setting
        // value.
        return ResourceFormatter.formatResourceString(R.string.settings_player_buffer_size, "\u2026");
    }

}
