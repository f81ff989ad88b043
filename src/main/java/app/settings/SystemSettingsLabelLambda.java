/*
 * Label supplier that maps any settings state to the text of string resource cfg_sys_settings,
 * loaded through StringLookup.loadString together with the encoded argument it passes along.
 */
package app.settings;

import app.main.StringLookup;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class SystemSettingsLabelLambda extends Lambda implements Callback1 {
    public static final SystemSettingsLabelLambda INSTANCE = new SystemSettingsLabelLambda();

    public SystemSettingsLabelLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        SettingsState settingsState = (SettingsState) state;
        StringDecoder.decode(-17355835644800L);
        return StringLookup.loadString(R.string.cfg_sys_settings, -17373015513984L);
    }
}
