/*
 * Builds the UNIQUE_MODES choices: a "no" choice plus one choice per distinct pixel count among
 * the activity's display modes, keyed and labelled as width×height. It follows the same steps as
 * DisplayModeOptions but drops refresh rate from keys and removes repeats before the pa.l_2 calls,
 * so modes differing only in refresh rate appear once.
 */
package app.settings;

import android.os.Build;
import android.view.Display;
import app.display.WakeLockManager;
import app.main.OttApplication;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import tele.ele.videnie.R;

public final class UniqueModeEntries extends ab.i_2 implements za.l_2 {
    public static final UniqueModeEntries INSTANCE = new UniqueModeEntries();

    public UniqueModeEntries() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        SettingsState state = (SettingsState) p1;
        // Below API 23 no Display.Mode exists, so pa.p_2.d is returned without a mode query.
        if (Build.VERSION.SDK_INT < 23) {
            return pa.p_2.d;
        } else {
            // The leading null entry stands for "no fixed resolution".
            ArrayList modes = new ArrayList<>();
            modes.add(null);
            Iterable allModes = WakeLockManager.getDisplayModes(state.activity);
            // Keep only the first mode for each pixel count.
            HashSet seenSizes = new HashSet<>();
            ArrayList uniqueModes = new ArrayList<>();
            for (Object element : allModes) {
                Display.Mode mode = (Display.Mode) element;
                int physicalWidth = mode.getPhysicalWidth();
                // HashSet.add returns false for a repeat, so 1920×1080 at 60 Hz and at 50 Hz both
                // give 2073600 and only whichever getDisplayModes lists first is kept.
                if (seenSizes.add(mode.getPhysicalHeight() * physicalWidth)) {
                    uniqueModes.add(element);
                }
            }
            modes.addAll(pa.l_2.K(pa.l_2.M(uniqueModes, new DisplayModeSizeComparator<>())));
            Map entries;
            // Size 2 means one mode follows the null, and a not-supported message under the empty
            // key replaces it; with no modes only the "no" choice is built.
            if (modes.size() == 2) {
                entries = Collections.singletonMap("",
                        OttApplication.getInstance().getString(R.string.not_supported_by_device));
            } else {
                ArrayList pairs = new ArrayList<>(pa.g_2.o(modes, 10));
                for (Display.Mode mode : (ArrayList<Display.Mode>) modes) {
                    oa.d_2 pair;
                    if (mode == null) {
                        String label = OttApplication.getInstance().getString(R.string.no);
                        pair = new oa.d_2<>("", label);
                    } else {
                        // A 3840×2160 mode yields the key and label "3840×2160".
                        String key = mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight();
                        String label = mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight();
                        pair = new oa.d_2<>(key, label);
                    }
                    pairs.add(pair);
                }
                entries = pa.w_2.q(pairs);
            }

            return entries;
        }
    }
}
