/*
 * True only when the state's canExportBackup is false and UiHelper reports no telephony feature;
 * because && short-circuits, the telephony check is skipped when canExportBackup is true.
 */
package app.settings;

import ab.i_2;
import app.settings2.UiHelper;
import za.l_2;

public final class IsNotLockedAndSupported extends i_2 implements l_2 {
    public static final IsNotLockedAndSupported INSTANCE = new IsNotLockedAndSupported();

    public IsNotLockedAndSupported() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return !settingsState.canExportBackup && !UiHelper.INSTANCE.hasTelephonyFeature();
    }
}
