/*
 * Returns the fixed icon constant a_2.b_2.F shown beside the codec-mode entry; the state argument
 * is ignored.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2;
import za.l_2;

public final class ExoQualityIcon
extends i_2<a_2.b_2>
implements l_2<SettingsState, a_2.b_2> {
    public static final ExoQualityIcon INSTANCE = new ExoQualityIcon();

    public ExoQualityIcon() {
        super(1);
    }

    @Override
    public a_2.b_2 invoke(SettingsState settingsState) {
        return a_2.b_2.F;
    }
}
