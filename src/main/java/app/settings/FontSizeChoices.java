/*
 * Returns a fixed-size list of three untranslated labels, "Small", "Huge" and "Giant", in that
 * order; the font-style item passes it beside FontStyleSizeOptions.
 */
package app.settings;

import ab.i_2;
import java.util.Arrays;
import za.l_2;

public final class FontSizeChoices extends i_2 implements l_2 {
    public static final FontSizeChoices INSTANCE = new FontSizeChoices();

    public FontSizeChoices() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return Arrays.asList("Small", "Huge", "Giant");
    }
}
