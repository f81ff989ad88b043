/*
 * Builds a setting label from the settings state. A decoded prefix string is joined with the text
 * of string resource cfg_auto_start_system_pip, read through the application instance.
 */
package app.settings;

import kotlin.Unit;
import app.main.OttApplication;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import tele.ele.videnie.R;
import text.Strings;

public final class AutoStartPipSettingLambda extends Lambda implements Callback1 {
    public static final AutoStartPipSettingLambda INSTANCE = new AutoStartPipSettingLambda();

    public AutoStartPipSettingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        SettingsState settingsState = (SettingsState) state;
        StringDecoder.decode(-29480528321408L);
        String string = StringDecoder.decode(-29493413223296L);
        String label = OttApplication.getInstance().getString(R.string.cfg_auto_start_system_pip);
        StringDecoder.decode(-29510593092480L);
        // Strings.join puts the decoded string first and the resource text second, so the order of
        // these arguments fixes the label's layout.
        return Strings.join(string, label);
    }
}
