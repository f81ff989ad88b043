/*
 * Supplies the codec group's second text by passing the settings_codec resource and a horizontal
 * ellipsis character to ResourceFormatter.
 */
package app.settings;

import ab.i_2;
import tele.ele.videnie.R;
import za.l_2;

public final class CodecSettingsEllipsisTitle
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final CodecSettingsEllipsisTitle INSTANCE = new CodecSettingsEllipsisTitle();

    public CodecSettingsEllipsisTitle() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        return ResourceFormatter.formatResourceString(R.string.settings_codec, "\u2026");
    }
}
