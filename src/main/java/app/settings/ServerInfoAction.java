/*
 * Handles a server-info entry. When AppState.enabled is false, it reads the stored SERVER_INFO
 * string and then either opens the ServicePreferences screen or shows a PromptDialog backed by a
 * StringMatchHandler holding that string and the state. When AppState.enabled is true, nothing
 * happens, and Unit is returned in every case.
 */
package app.settings;

import app.main.AppState;
import app.menu.PromptDialog;
import strings.StringDecoder;
import hb.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServerInfoAction extends Lambda implements Function1 {
    public static final ServerInfoAction INSTANCE = new ServerInfoAction();

    public ServerInfoAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        CharSequence charSequence;
        StringDecoder.decode(-27062461733760L);
        AppState appState = AppState.INSTANCE;
        if (!AppState.enabled) {
            String s = PrefKeys.getString(PrefKeys.SERVER_INFO, false, 1, null);
            int i = 0;
            if (s != null) {
                charSequence = s;
            } else {
                charSequence = null;
            }
            // i becomes 1 only for a non-null s for which h_2.R(s) is false. A null s leaves i at
            // 0, which leads to the preferences screen.
            if (charSequence != null) {
                if (!h_2.R(s)) {
                    i = 1;
                }
            }
            // Nothing stored yet: open the preferences screen, otherwise prompt with the stored value
            if (i == 0) {
                NavItem.launch$default(new ServicePreferences(), settingsState.activity, null, 2, null);
            } else {
                new PromptDialog(StringDecoder.decode(-27079641602944L), 0, new StringMatchHandler(s, settingsState), 2).show(settingsState.activity);
            }
        }
        return Unit.INSTANCE;
    }
}
