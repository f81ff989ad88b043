/*
 * Builds the FIXED_RES choices: a "no" choice keyed by the empty string, then one choice per
 * display mode of the state's activity, keyed and labelled as width×height×refresh rate.
 */
package app.settings;

import android.os.Build;
import android.view.Display;
import app.display.WakeLockManager;
import app.main.OttApplication;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import tele.ele.videnie.R;

public final class DisplayModeOptions extends ab.i_2 implements za.l_2 {
    public static final DisplayModeOptions INSTANCE = new DisplayModeOptions();

    public DisplayModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        SettingsState state = (SettingsState) it;
        // Display.Mode exists only from API 23, so older devices get pa.p_2.d without any mode
        // query.
        if (Build.VERSION.SDK_INT < 23) {
            return pa.p_2.d;
        } else {
            // The leading null entry stands for "no fixed mode".
            ArrayList modes = new ArrayList<>();
            modes.add(null);
            modes.addAll(pa.l_2.K(pa.l_2.M(WakeLockManager.getDisplayModes(state.activity), new DisplayModeComparator<>())));
            Map options;
            // Size 2 means exactly one mode follows the null, so a not-supported message under the
            // empty key replaces the list; with no modes the size is 1 and only the "no" choice
            // results.
            if (modes.size() == 2) {
                options = Collections.singletonMap("",
                        OttApplication.getInstance().getString(R.string.not_supported_by_device));
            } else {
                ArrayList entries = new ArrayList<>(pa.g_2.o(modes, 10));
                for (Display.Mode mode : (ArrayList<Display.Mode>) modes) {
                    oa.d_2 entry;
                    if (mode == null) {
                        String label = OttApplication.getInstance().getString(R.string.no);
                        entry = new oa.d_2<>("", label);
                    } else {
                        // Refresh rate is a float, so a 3840×2160 mode at 60 Hz yields the key and
                        // label "3840×2160×60.0".
                        String key = mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight() + "×" + mode.getRefreshRate();
                        String label = mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight() + "×" + mode.getRefreshRate();
                        entry = new oa.d_2<>(key, label);
                    }
                    entries.add(entry);
                }
                options = pa.w_2.q(entries);
            }

            return options;
        }
    }

}
