/*
 * Stateless callback returning the localized lock-settings string without any suffix, used as the
 * title of the lock-settings toggle.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class LockSettingsLabel extends ab.i_2 implements za.l_2 {
    public static final LockSettingsLabel INSTANCE = new LockSettingsLabel();

    @Override
    public Object invoke(Object o) {
        return OttApplication.getInstance().getString(R.string.lock_settings);
    }

    public LockSettingsLabel() {
        super(1);
    }
}
