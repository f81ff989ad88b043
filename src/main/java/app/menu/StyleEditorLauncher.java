// Opens the look chooser (ThemeChooser) from a settings entry: the palette, the primary text colour or
// the secondary text colour; exactly one mode is on.
package app.menu;

import android.app.Activity;

public final class StyleEditorLauncher {
    public final boolean themeMode;
    public final boolean primaryColorMode;
    public final boolean secondaryColorMode;

    /** ($default shape: mask bits 1, 2, 4 for the three modes, each false by default.) */
    public StyleEditorLauncher(boolean themeMode, boolean primaryColorMode, boolean secondaryColorMode, int mask) {
        this.themeMode = (mask & 1) == 0 && themeMode;
        this.primaryColorMode = (mask & 2) == 0 && primaryColorMode;
        this.secondaryColorMode = (mask & 4) == 0 && secondaryColorMode;
    }

    public void show(Activity activity) {
        int mode = themeMode ? 0 : primaryColorMode ? 1 : secondaryColorMode ? 2 : 0;
        new ThemeChooser(mode).show(activity);
    }
}
