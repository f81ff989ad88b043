/*
 * Supplies the label for the resolution-fix toggle by handing a string resource and a fixed suffix
 * to ResourceFormatter.
 */
package app.settings;

import ab.i_2;
import tele.ele.videnie.R;
import za.l_2;

public final class AmlogicResolutionFixLabel
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final AmlogicResolutionFixLabel INSTANCE = new AmlogicResolutionFixLabel();

    public AmlogicResolutionFixLabel() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        // The settings state is not read, so the result depends only on the resource and the
        // suffix.
        return ResourceFormatter.formatResourceString(R.string.cfg_enable_resolution_fix, " (AmLogic)");
    }
}
