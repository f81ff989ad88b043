/*
 * Returns true only when the given SettingsState has both isDebugBuild and hasPendingChange false;
 * either flag set gives false, and a non-SettingsState argument throws ClassCastException.
 */
package app.settings;

import strings.StringDecoder;

public final class IdleStateCheck extends ab.i_2 implements za.l_2 {
    public static final IdleStateCheck INSTANCE = new IdleStateCheck();

    public IdleStateCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        SettingsState settingsState = (SettingsState) p;
        StringDecoder.decode(-28810513423232L);
        return !settingsState.isDebugBuild && !settingsState.hasPendingChange;
    }
}
