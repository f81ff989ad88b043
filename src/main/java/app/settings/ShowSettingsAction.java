/*
 * Settings action that passes the state's activity and onDismiss callback to
 * UiHelper.showHomeAppPicker and returns Unit, adding no checks of its own.
 */
package app.settings;

import app.settings2.UiHelper;

public final class ShowSettingsAction extends ab.i_2 implements za.l_2 {
    public static final ShowSettingsAction INSTANCE = new ShowSettingsAction();

    public ShowSettingsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        UiHelper.INSTANCE.showHomeAppPicker(settingsState.activity, settingsState.onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
