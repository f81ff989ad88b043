/*
 * Supplies the title of the codec details screen from a string resource; CodecSettings uses it as
 * the group's own title.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class CodecDetailsTitle
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final CodecDetailsTitle INSTANCE = new CodecDetailsTitle();

    public CodecDetailsTitle() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        // The settings state is not read.
        return OttApplication.getAppContext().getString(R.string.cfg_codec_details_title);
    }
}
