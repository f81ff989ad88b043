/*
 * Single profiles entry with no children. It combines ProfilesTitle, the active profile key from
 * ProfilesStore, ProfileIcon, ProfileDefault and the ProfileSave handler.
 */
package app.settings;

// User profiles entry.
public final class ProfileSettings extends NavItem {
    public ProfileSettings() {
        super(false, ProfilesTitle.INSTANCE, null, ProfilesStore.INSTANCE, ProfileIcon.INSTANCE, null, null, null,
                null, null, null, ProfileDefault.INSTANCE, null, null,
                ProfileSave.INSTANCE, true, null, null, false, true, false, false, 3618789);
    }
}
