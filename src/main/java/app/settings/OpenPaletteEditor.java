/*
 * Opens a StyleEditorLauncher built with the flags false, true, false and the integer 5 on the
 * settings activity; the text-color item uses it as its fifteenth argument.
 */
package app.settings;

import ab.i_2;
import app.menu.StyleEditorLauncher;
import kotlin.Unit;
import za.l_2;

public final class OpenPaletteEditor extends i_2 implements l_2 {
    public static final OpenPaletteEditor INSTANCE = new OpenPaletteEditor();

    public OpenPaletteEditor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        new StyleEditorLauncher(false, true, false, 5).show(settingsState.activity);
        return Unit.INSTANCE;
    }
}
