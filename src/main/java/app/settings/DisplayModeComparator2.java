/*
 * Comparator over Display.Mode values cast from Object; modes equal in width, height and refresh
 * rate compare as zero.
 */
package app.settings;

import android.view.Display;

import java.util.Comparator;

public final class DisplayModeComparator2 implements Comparator {
    public static final DisplayModeComparator2 INSTANCE = new DisplayModeComparator2();

    public DisplayModeComparator2() {
    }

    // Orders modes by width, then height, then refresh rate, largest first.
    @Override
    public final int compare(Object t, Object t1) {
        Display.Mode it = (Display.Mode) t;
        Display.Mode it2 = (Display.Mode) t1;
        // Each nested test falls through to -1 when this mode is the larger; for 1920×1080 at 60
        // against 1920×1080 at 50, width and height tie, the rate test passes, and -1 puts the 60
        // Hz mode first.
        if (it.getPhysicalWidth() <= it2.getPhysicalWidth()) {
            if (it.getPhysicalWidth() < it2.getPhysicalWidth()) {
                return 1;
            }
            if (it.getPhysicalHeight() <= it2.getPhysicalHeight()) {
                if (it.getPhysicalHeight() < it2.getPhysicalHeight()) {
                    return 1;
                }
                if (!(it.getRefreshRate() > it2.getRefreshRate())) {
                    return it.getRefreshRate() < it2.getRefreshRate() ? 1 : 0;
                }
            }
        }
        return -1;
    }
}
