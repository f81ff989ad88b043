/*
 * Loads the cfg_ch_remove_dups string resource through StringLookup.loadString and returns it;
 * SettingsList uses it as the second argument of the REMOVE_DUPLICATES entry, the only
 * provider-group child with a twelfth-slot lambda, NotHiddenCheck.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import app.main.OttApplication;
import app.main.StringLookup;
import kotlin.jvm.functions.Function1;

public final class RemoveDuplicatesTitle extends Lambda implements Function1 {
    public static final RemoveDuplicatesTitle INSTANCE = new RemoveDuplicatesTitle();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-21603558300544L);
        return StringLookup.loadString(tele.ele.videnie.R.string.cfg_ch_remove_dups, -21620738169728L);
    }

    public RemoveDuplicatesTitle() {
        super(1);
    }
}
