/*
 * Stateless callback that takes a SettingsState and hands both its activity and its onDismiss
 * callback to ProfileStore.save.
 */
package app.settings;

import app.core.ProfileStore;

public final class ProfileSave extends ab.i_2 implements za.l_2 {
    public static final ProfileSave INSTANCE = new ProfileSave();

    @Override
    public Object invoke(Object o) {
        SettingsState settings = (SettingsState) o;
        ProfileStore.INSTANCE.save(settings.activity, settings.onDismiss);
        return kotlin.Unit.INSTANCE;
    }

    public ProfileSave() {
        super(1);
    }
}
