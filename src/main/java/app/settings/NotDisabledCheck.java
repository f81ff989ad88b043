/*
 * True unless the state is behind UTC; the same test as NotDisabledCheckB and NotDisabledCheckC.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NotDisabledCheck extends i_2 implements l_2 {

    public static final NotDisabledCheck INSTANCE = new NotDisabledCheck();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return Boolean.valueOf(!settingsState.isBehindUtc);
    }

    public NotDisabledCheck() {
        super(1);
    }
}
