// Defaults of the main screen's look used by the settings' wallpaper entry: whether the entry is offered,
// and the names of the built-in wallpaper choices (KEY_WALLPAPER_DEFAULT).
package app.launcher;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class FontDefaults {
    public static final FontDefaults INSTANCE = new FontDefaults();
    /** The wallpaper entry is shown (the main screen can always show a wallpaper). */
    public static final Boolean DEFAULT_TYPEFACE = Boolean.TRUE;
    /** KEY_WALLPAPER_DEFAULT values: a new random pick each start; 0 or below: none; n >= 1: gallery item n. */
    public static final int RANDOM = -99;

    private FontDefaults() {
    }

    /** The name of a built-in wallpaper choice. */
    public String resolveName(int choice) {
        OttApplication app = OttApplication.getInstance();
        if (choice == RANDOM) {
            return app.getString(R.string.random_choice);
        }
        if (choice <= 0) {
            return app.getString(R.string.no);
        }
        return app.getString(R.string.select_from_gallery) + " " + choice;
    }
}
