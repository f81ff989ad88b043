/*
 * Answers whether the expert setting is active. The result is true only when the stored
 * EXPERT_ENABLED flag, read with default false, is set and AppState.adultModeEnabled is also true;
 * if either one is off, the result is false.
 */
package app.settings;

import app.main.AppState;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpertEnabledCheck extends Lambda implements Function1 {
    public static final ExpertEnabledCheck INSTANCE = new ExpertEnabledCheck();

    public ExpertEnabledCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-19408830012288L);
        PrefKeys expertKey = PrefKeys.EXPERT_ENABLED;
        boolean enabled = false;
        if (PrefKeys.getBoolean(expertKey, false, 1, null)) {
            AppState appState = AppState.INSTANCE;
            if (AppState.adultModeEnabled) {
                enabled = true;
            }
        }
        return Boolean.valueOf(enabled);
    }
}
