/*
 * Produces a settings entry title by returning StringLookup.loadString for
 * R.string.cfg_channel_manager. The SettingsState argument is cast but is not consulted.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ChannelManagerTitle extends Lambda implements Function1 {
    public static final ChannelManagerTitle INSTANCE = new ChannelManagerTitle();

    public ChannelManagerTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-19546268965760L);
        return StringLookup.loadString(R.string.cfg_channel_manager, -19563448834944L);
    }
}
