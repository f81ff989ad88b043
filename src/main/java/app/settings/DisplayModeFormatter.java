/*
 * Turns a Display.Mode into a one-line label of resolution and refresh rate; a 1920 by 1080 mode
 * at 60 Hz becomes "1920×1080, 60.0 fps" because the float rate prints with its decimal.
 */
package app.settings;

import android.view.Display;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisplayModeFormatter extends Lambda implements Function1 {

    public static final DisplayModeFormatter INSTANCE = new DisplayModeFormatter();

    public DisplayModeFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Display.Mode displayMode = (Display.Mode) p0;
        return "" + displayMode.getPhysicalWidth() + "×" + displayMode.getPhysicalHeight() + ", " + displayMode.getRefreshRate() + " fps";
    }
}
