/*
 * True only when the SettingsState has canExportBackup false and the device runs API 23 or later;
 * DisplaySettings passes it for the parent item.
 */
package app.settings;

import android.os.Build;

public final class IsMarshmallowEnabled extends ab.i_2 implements za.l_2 {
    public static final IsMarshmallowEnabled INSTANCE = new IsMarshmallowEnabled();

    public IsMarshmallowEnabled() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return (!((SettingsState) p1).canExportBackup) && Build.VERSION.SDK_INT >= 23;
    }
}
