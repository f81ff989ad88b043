/*
 * Stateless callback that ignores its argument and returns ProfileStore's defaultProfile field as
 * it stands at the time of the call.
 */
package app.settings;

import app.core.ProfileStore;

public final class ProfileDefault extends ab.i_2 implements za.l_2 {
    public static final ProfileDefault INSTANCE = new ProfileDefault();

    @Override
    public Object invoke(Object o) {
        return ProfileStore.defaultProfile;
    }

    public ProfileDefault() {
        super(1);
    }
}
