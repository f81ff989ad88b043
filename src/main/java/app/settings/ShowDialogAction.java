/*
 * Opens a ChannelManagerScreen over the activity in the given SettingsState, passing that state's
 * onDismiss along with the fixed arguments null, null and 6, then returns kotlin.Unit.
 */
package app.settings;

import app.providers.ChannelManagerScreen;
import strings.StringDecoder;

public final class ShowDialogAction extends ab.i_2 implements za.l_2 {
    public static final ShowDialogAction INSTANCE = new ShowDialogAction();

    public ShowDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        StringDecoder.decode(-20100319746944L);
        new ChannelManagerScreen(settingsState.onDismiss, null, null, 6).show(settingsState.activity);
        return kotlin.Unit.INSTANCE;
    }
}
