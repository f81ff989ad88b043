/*
 * Opens a StyleEditorLauncher built with the flags true, false, false and the integer 6 on the
 * settings activity; the palette-style item uses it as its fifteenth argument.
 */
package app.settings;

import ab.i_2;
import app.menu.StyleEditorLauncher;
import kotlin.Unit;
import za.l_2;

public final class OpenStyleEditor extends i_2 implements l_2 {
    public static final OpenStyleEditor INSTANCE = new OpenStyleEditor();

    public OpenStyleEditor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        new StyleEditorLauncher(true, false, false, 6).show(settingsState.activity);
        return Unit.INSTANCE;
    }
}
