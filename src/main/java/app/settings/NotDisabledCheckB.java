/*
 * True unless the state is behind UTC; the same test as NotDisabledCheck and NotDisabledCheckC.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NotDisabledCheckB extends i_2 implements l_2 {

    public static final NotDisabledCheckB INSTANCE = new NotDisabledCheckB();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return Boolean.valueOf(!settingsState.isBehindUtc);
    }

    public NotDisabledCheckB() {
        super(1);
    }
}
