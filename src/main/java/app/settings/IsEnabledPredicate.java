package app.settings;

import ab.i_2;
import app.main.OttApplication;
import za.l_2;

// False for debug builds; with a pending change, true only while no frame skip is requested.
public final class IsEnabledPredicate extends i_2 implements l_2 {

    public static final IsEnabledPredicate INSTANCE = new IsEnabledPredicate();

    public IsEnabledPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        SettingsState settings = (SettingsState) arg;
        // Order matters: a debug build returns false even while a change is pending.
        if (settings.isDebugBuild) return false;
        if (!settings.hasPendingChange) return true;
        OttApplication app = OttApplication.instance;
        // Only reached with a pending change. A requested frame skip then disables the entry.
        return !OttApplication.getInstance().shouldSkipFrame();
    }
}
