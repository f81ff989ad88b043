/*
 * Passes the activity of the SettingsState argument to WakeLockManager.clearModes and returns
 * Unit; DisplaySettings attaches it to the FIXED_RES item.
 */
package app.settings;

import app.display.WakeLockManager;

public final class ClearModesAction extends ab.i_2 implements za.l_2 {
    public static final ClearModesAction INSTANCE = new ClearModesAction();

    public ClearModesAction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        WakeLockManager.clearModes(((SettingsState) it).activity);
        return kotlin.Unit.INSTANCE;
    }
}
