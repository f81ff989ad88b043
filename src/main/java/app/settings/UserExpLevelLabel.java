/*
 * Returns the user_exp_level resource text resolved through StringLookup.loadString.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class UserExpLevelLabel extends ab.i_2 implements za.l_2 {
    public static final UserExpLevelLabel INSTANCE = new UserExpLevelLabel();

    public UserExpLevelLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        // The argument is cast to SettingsState, so a non-null value of another type throws
        // ClassCastException before the text is loaded; null passes the cast.
        SettingsState settingsState = (SettingsState) p;
        StringDecoder.decode(-28071779048320L);
        OttApplication app = OttApplication.EMPTY;
        final String text = StringLookup.loadString(R.string.user_exp_level, -28088958917504L);
        return text;
    }
}
