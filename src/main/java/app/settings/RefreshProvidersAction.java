/*
 * Calls ProviderService.INSTANCE.refresh() and returns Unit; ReloadProvidersAction and
 * RescanProvidersAction do exactly the same.
 */
package app.settings;

import ab.i_2;
import channels.ProviderService;
import kotlin.Unit;
import za.l_2;

public final class RefreshProvidersAction extends i_2 implements l_2 {

    public static final RefreshProvidersAction INSTANCE = new RefreshProvidersAction();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        ProviderService.INSTANCE.refresh();
        return Unit.INSTANCE;
    }

    public RefreshProvidersAction() {
        super(1);
    }
}
