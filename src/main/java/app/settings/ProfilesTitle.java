/*
 * Stateless callback that ignores its argument and returns the localized user-profiles string, the
 * title of the profiles settings entry.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class ProfilesTitle extends ab.i_2 implements za.l_2 {
    public static final ProfilesTitle INSTANCE = new ProfilesTitle();

    @Override
    public Object invoke(Object o) {
        return OttApplication.getInstance().getString(R.string.user_profiles);
    }

    public ProfilesTitle() {
        super(1);
    }
}
