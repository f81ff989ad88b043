/*
 * Callback tied to a ProviderSetup and a SettingsState that opens the activation menu for that
 * state's activity when invoked.
 */
package app.main;

public final class ApplyItemAction extends lambdas.Lambda implements functions.Callback1 {
    public final ProviderSetup handler;
    public final app.settings.SettingsState item;

    @Override
    public Object invoke(Object obj) {
        app.settings.SettingsState state = (app.settings.SettingsState) obj;
        // The activity comes from the state captured at construction, not from the state passed to
        // invoke.
        this.handler.showActivationMenu(this.item.activity, null);
        return core.Unit.INSTANCE;
    }

    public ApplyItemAction(ProviderSetup providerSetup, app.settings.SettingsState settingsState) {
        super(1);
        this.handler = providerSetup;
        this.item = settingsState;
    }
}
