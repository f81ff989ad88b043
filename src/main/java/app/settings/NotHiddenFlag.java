/*
 * Returns the negation of isDebugBuild from the given SettingsState, so the result is true exactly
 * when that field is false.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NotHiddenFlag extends i_2 implements l_2 {
    public static final NotHiddenFlag INSTANCE = new NotHiddenFlag();
    public NotHiddenFlag() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return !it.isDebugBuild;
    }
}
