/*
 * Stateless callback returning the lock-settings string with a trailing ellipsis character, passed
 * as the restricted-access group's second label.
 */
package app.settings;

import app.main.ResourceTextBuilder;

import tele.ele.videnie.R;

public final class LockSettingsTitle extends ab.i_2 implements za.l_2 {
    public static final LockSettingsTitle INSTANCE = new LockSettingsTitle();

    @Override
    public Object invoke(Object o) {
        return ResourceTextBuilder.withSuffix(R.string.lock_settings, "\u2026");
    }

    public LockSettingsTitle() {
        super(1);
    }
}
