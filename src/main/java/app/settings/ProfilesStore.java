/*
 * Stateless callback that ignores its argument and returns the active profile's key, read from
 * ProfileStore on each call.
 */
package app.settings;

import app.core.ProfileStore;

public final class ProfilesStore extends ab.i_2 implements za.l_2 {
    public static final ProfilesStore INSTANCE = new ProfilesStore();

    @Override
    public Object invoke(Object o) {
        return ProfileStore.activeProfile.profileKey;
    }

    public ProfilesStore() {
        super(1);
    }
}
