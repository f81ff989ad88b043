package app.settings2;

// Stores one attribute of the provider the attributes menu edits (null or blank removes it), keeps
// the provider list for the next start, and shows the attributes menu again.

import app.device.DeviceCheck;
import app.settings.PrefKeys;

final class ProviderAttrs {
    private ProviderAttrs() {
    }

    static void store(SettingsMenu menu, String key, String value) {
        if (value == null || value.trim().isEmpty()) {
            menu.provider.attrs.remove(key);
        } else {
            menu.provider.attrs.put(key, value.trim());
        }
        DeviceCheck.INSTANCE.save(DeviceCheck.INSTANCE.serialize(DeviceCheck.providers), PrefKeys.INSTANCE.getPreferences());
        menu.buildItems();
    }
}
