/*
 * Label supplier that maps any settings state to the text of string resource cfg_prov_remove_tz,
 * loaded through StringLookup.loadString together with the encoded argument it passes along.
 */
package app.settings;

import app.main.StringLookup;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class RemoveTimezoneLabelLambda extends Lambda implements Callback1 {
    public static final RemoveTimezoneLabelLambda INSTANCE = new RemoveTimezoneLabelLambda();

    public RemoveTimezoneLabelLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-21156881701760L);
        return StringLookup.loadString(R.string.cfg_prov_remove_tz, -21174061570944L);
    }
}
