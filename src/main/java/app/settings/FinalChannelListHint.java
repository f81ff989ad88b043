/*
 * Loads the applies_to_final_ch_list string resource through StringLookup.loadString and returns
 * it unchanged; SettingsList passes it in the fourth slot of the REMOVE_DUPLICATES entry, with
 * RemoveDuplicatesTitle in the second.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import app.main.OttApplication;
import app.main.StringLookup;
import kotlin.jvm.functions.Function1;

public final class FinalChannelListHint extends Lambda implements Function1 {
    public static final FinalChannelListHint INSTANCE = new FinalChannelListHint();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-21775356992384L);
        return StringLookup.loadString(tele.ele.videnie.R.string.applies_to_final_ch_list, -21792536861568L);
    }

    public FinalChannelListHint() {
        super(1);
    }
}
