/*
 * Compares display modes by pixel area only, width times height, ignoring refresh rate; 1920×1080
 * gives 2073600 and 1280×720 gives 921600, and IntegerComparator decides the order of those two
 * areas.
 */
package app.settings;

import android.view.Display;

import java.util.Comparator;

import app.compare.IntegerComparator;

public final class DisplayModeSizeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t1) {
        Display.Mode it = (Display.Mode) t;
        Display.Mode it2 = (Display.Mode) t1;
        return IntegerComparator.compare((it.getPhysicalHeight() * it.getPhysicalWidth()), (it2.getPhysicalHeight() * it2.getPhysicalWidth()));
    }
}
