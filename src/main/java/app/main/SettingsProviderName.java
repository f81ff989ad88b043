/*
 * Settings callback that returns the localized settings_provider string from the application
 * resources for any state.
 */
package app.main;

public final class SettingsProviderName extends lambdas.Lambda implements functions.Callback1 {
    public static final SettingsProviderName INSTANCE = new SettingsProviderName();

    @Override
    public Object invoke(Object obj) {
        app.settings.SettingsState state = (app.settings.SettingsState) obj;
        return OttApplication.getInstance().getString(tele.ele.videnie.R.string.settings_provider);
    }

    public SettingsProviderName() {
        super(1);
    }
}
