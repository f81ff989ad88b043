package app.settings;

import ab.i_2;
import za.l_2;

// Requires the menu flag, a running service, no pending change and the advanced mode preference.
public final class IsAdvancedVisible extends i_2 implements l_2 {

    public static final IsAdvancedVisible INSTANCE = new IsAdvancedVisible();

    public IsAdvancedVisible() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        SettingsState settings = (SettingsState) arg;
        // Short-circuit order: the preference is read only after the flag, service and
        // pending-change checks all pass.
        return SettingsMenu.MenuConfig.collapsedFlag
                && settings.isServiceRunning
                && !settings.hasPendingChange
                && PrefKeys.getBoolean(PrefKeys.ADVANCED_MODE, false, 1, null);
    }
}
