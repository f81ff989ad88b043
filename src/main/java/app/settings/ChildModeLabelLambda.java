/*
 * Label supplier that maps any settings state to the text of string resource cfg_enter_child_mode,
 * loaded through StringLookup.loadString together with the encoded argument it passes along.
 */
package app.settings;

import app.main.StringLookup;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class ChildModeLabelLambda extends Lambda implements Callback1 {
    public static final ChildModeLabelLambda INSTANCE = new ChildModeLabelLambda();

    public ChildModeLabelLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-23639372798848L);
        return StringLookup.loadString(R.string.cfg_enter_child_mode, -23656552668032L);
    }
}
