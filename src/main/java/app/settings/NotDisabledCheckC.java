/*
 * True unless the state is behind UTC; the same test as NotDisabledCheck and NotDisabledCheckB.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NotDisabledCheckC extends i_2 implements l_2 {

    public static final NotDisabledCheckC INSTANCE = new NotDisabledCheckC();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return Boolean.valueOf(!settingsState.isBehindUtc);
    }

    public NotDisabledCheckC() {
        super(1);
    }
}
