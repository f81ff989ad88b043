/*
 * Opens a StyleEditorLauncher built with the flags false, false, true and the integer 3 on the
 * settings activity; the accent-text-color item uses it as its fifteenth argument.
 */
package app.settings;

import ab.i_2;
import app.menu.StyleEditorLauncher;
import kotlin.Unit;
import za.l_2;

public final class OpenPaletteEditorAlt extends i_2 implements l_2 {
    public static final OpenPaletteEditorAlt INSTANCE = new OpenPaletteEditorAlt();

    public OpenPaletteEditorAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        new StyleEditorLauncher(false, false, true, 3).show(settingsState.activity);
        return Unit.INSTANCE;
    }
}
