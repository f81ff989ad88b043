/*
 * Label supplier that maps any settings state to the text of string resource
 * cfg_child_mode_number, loaded through StringLookup.loadString together with the encoded argument
 * it passes along.
 */
package app.settings;

import app.main.StringLookup;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class ChildModeNumberLabelLambda extends Lambda implements Callback1 {
    public static final ChildModeNumberLabelLambda INSTANCE = new ChildModeNumberLabelLambda();

    public ChildModeNumberLabelLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-23862711098240L);
        return StringLookup.loadString(R.string.cfg_child_mode_number, -23879890967424L);
    }
}
