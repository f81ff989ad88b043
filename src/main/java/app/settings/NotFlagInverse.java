/*
 * Returns the negation of isBehindUtc from the given SettingsState, the same value NotEnabledFlag
 * computes for the same state.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NotFlagInverse extends i_2 implements l_2 {
    public static final NotFlagInverse INSTANCE = new NotFlagInverse();
    public NotFlagInverse() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return !it.isBehindUtc;
    }
}
