/*
 * Builds the digits-row text: "0-9: " joined by Strings.concat with the cfg_play_action_unbind
 * string. When that string's first character is lowercase, it goes through n_2.j with the default
 * locale and the rest is appended after it. An empty string is appended as is.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.util.Strings;
import e.n_2;
import java.util.Locale;
import tele.ele.videnie.R;
import za.l_2;

public final class UnbindLabel extends i_2 implements l_2 {
    public static final UnbindLabel INSTANCE = new UnbindLabel();

    @Override
    public Object invoke(Object obj) {
        String unbind = OttApplication.getInstance().getString(R.string.cfg_play_action_unbind);
        return Strings.concat("0-9: ", unbind.length() > 0 ? (Character.isLowerCase(unbind.charAt(0))
                ? n_2.j(unbind.charAt(0), Locale.getDefault()) : String.valueOf(unbind.charAt(0)))
                + unbind.substring(1) : unbind);
    }

    public UnbindLabel() {
        super(1);
    }
}
