/*
 * Loads the atv_split_to_different_channels string resource through StringLookup.loadString and
 * returns it; SettingsList uses it as the second argument of the SPLIT_CHANNELS entry, whose
 * fourteenth slot holds RestartRequiredDialog.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import app.main.OttApplication;
import app.main.StringLookup;
import kotlin.jvm.functions.Function1;

public final class SplitChannelsTitle extends Lambda implements Function1 {
    public static final SplitChannelsTitle INSTANCE = new SplitChannelsTitle();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-18794649688960L);
        return StringLookup.loadString(tele.ele.videnie.R.string.atv_split_to_different_channels, -18811829558144L);
    }

    public SplitChannelsTitle() {
        super(1);
    }
}
