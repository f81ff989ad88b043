/*
 * Lists eight resize choices in display order, each keyed by a fixed identifier such as "Fit" or
 * "to169" and paired with a label, then passes the array to pa.w_2.i. Five labels come from string
 * resources fetched on each call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import tele.ele.videnie.R;
import za.l_2;

public final class ResizeModeOptions extends i_2 implements l_2 {

    public static final ResizeModeOptions INSTANCE = new ResizeModeOptions();

    public ResizeModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        String fit = OttApplication.getInstance().getString(R.string.settings_player_resize_mode_fit);
        String fill = OttApplication.getInstance().getString(R.string.settings_player_resize_mode_fill);
        String zoom = OttApplication.getInstance().getString(R.string.settings_player_resize_mode_zoom);
        String zoomIn = OttApplication.getInstance().getString(R.string.settings_player_resize_mode_zoom_in);
        String shrink = OttApplication.getInstance().getString(R.string.cfg_zoom_shrink);

        d_2[] entries = new d_2[8];
        entries[0] = new d_2<>("Fit", fit);
        entries[1] = new d_2<>("Fill", fill);
        entries[2] = new d_2<>("Zoom", zoom);
        entries[3] = new d_2<>("ZoomIn", zoomIn);
        // These three labels are literal strings rather than resources, so they read the same in
        // every locale, while their keys stay "to169", "to219" and "to189".
        entries[4] = new d_2<>("to169", "4:3→16:9");
        entries[5] = new d_2<>("to219", "16:9→21:9");
        entries[6] = new d_2<>("to189", "16:9→18:9");
        entries[7] = new d_2<>("shrink", shrink);
        return pa.w_2.i(entries);
    }
}
