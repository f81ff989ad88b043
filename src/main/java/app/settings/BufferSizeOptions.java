/*
 * Builds the buffer-size choice list as five d_2 entries, each pairing a stored key string with a
 * display string, and returns what pa.w_2.i makes of that array. Four labels come from string
 * resources fetched on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import tele.ele.videnie.R;
import za.l_2;

public final class BufferSizeOptions extends i_2 implements l_2 {

    public static final BufferSizeOptions INSTANCE = new BufferSizeOptions();

    public BufferSizeOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        String disable = OttApplication.getInstance().getString(R.string.buffer_size_no);
        String defaultBuffer = OttApplication.getInstance().getString(R.string.by_default);
        String preset1 = OttApplication.getInstance().getString(R.string.buffer_size_p1);
        String preset2 = OttApplication.getInstance().getString(R.string.buffer_size_p2);
        String preset3 = OttApplication.getInstance().getString(R.string.buffer_size_p3);

        d_2[] entries = new d_2[5];
        // The entry with key "4" is placed first, ahead of "0" and the presets "1" to "3", so
        // array order and key order differ; keep each key with its own label when reordering.
        entries[0] = new d_2<>("4", disable);
        entries[1] = new d_2<>("0", defaultBuffer);
        entries[2] = new d_2<>("1", preset1);
        entries[3] = new d_2<>("2", preset2);
        entries[4] = new d_2<>("3", preset3);
        return pa.w_2.i(entries);
    }

}
