/*
 * Stateless callback that ignores its argument and returns the localized lock-editing string, the
 * title of the lock-editing toggle.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class LockEditingTitle extends ab.i_2 implements za.l_2 {
    public static final LockEditingTitle INSTANCE = new LockEditingTitle();

    @Override
    public Object invoke(Object o) {
        return OttApplication.getInstance().getString(R.string.lock_editing);
    }

    public LockEditingTitle() {
        super(1);
    }
}
