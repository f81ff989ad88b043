/*
 * Calls ProviderService.INSTANCE.refresh() and returns Unit, the same work RefreshProvidersAction
 * and RescanProvidersAction do.
 */
package app.settings;

import ab.i_2;
import channels.ProviderService;
import kotlin.Unit;
import za.l_2;

public final class ReloadProvidersAction extends i_2 implements l_2 {

    public static final ReloadProvidersAction INSTANCE = new ReloadProvidersAction();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        ProviderService.INSTANCE.refresh();
        return Unit.INSTANCE;
    }

    public ReloadProvidersAction() {
        super(1);
    }
}
