/*
 * Returns the negation of canExportBackup from the given SettingsState, true exactly when that
 * field is false.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NotSeekFlag extends i_2 implements l_2 {
    public static final NotSeekFlag INSTANCE = new NotSeekFlag();
    public NotSeekFlag() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return !it.canExportBackup;
    }
}
