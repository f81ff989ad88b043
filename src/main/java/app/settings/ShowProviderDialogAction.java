// Split from ShowDialogAction.2.java: the reload-provider row of SettingsMenu3 (ShowDialogAction opens the channel manager).
package app.settings;

import app.device.DeviceCheck;
import app.menu.ProviderDialog;

public final class ShowProviderDialogAction extends ab.i_2 implements za.l_2 {
    public static final ShowProviderDialogAction INSTANCE = new ShowProviderDialogAction();

    public ShowProviderDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        // Looks up one provider from the list fetched with true. When that lookup gives null, no
        // dialog opens.
        DeviceCheck.ProviderItem provider = pa.l_2.A(DeviceCheck.INSTANCE.getProviders(true));
        if (provider != null) {
            new ProviderDialog(provider, true, null, null, 12).show(settingsState.activity);
        }

        return kotlin.Unit.INSTANCE;
    }
}
