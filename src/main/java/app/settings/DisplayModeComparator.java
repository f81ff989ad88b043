/*
 * Comparator for Display.Mode values; each argument is cast, so any other element type throws
 * ClassCastException. Example: 1080 at 60 Hz scores 108060, and 2160 at 30 Hz scores 216030.
 * Height dominates the ordering while refresh rates stay below 100.
 */
package app.settings;

import android.view.Display;

import java.util.Comparator;

// Orders display modes by physicalHeight * 100 + refreshRate.
public final class DisplayModeComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        Display.Mode modeA = (Display.Mode) a;
        Float scoreA = Integer.valueOf(modeA.getPhysicalHeight() * 100) + Float.valueOf(modeA.getRefreshRate());
        Display.Mode modeB = (Display.Mode) b;
        Float scoreB = Integer.valueOf(modeB.getPhysicalHeight() * 100) + Float.valueOf(modeB.getRefreshRate());
        return e.i_2.e(scoreA, scoreB);
    }
}
