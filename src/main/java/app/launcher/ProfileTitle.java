// Launcher item: the Profile tile's title (the user profiles text).
package app.launcher;

import app.main.OttApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ProfileTitle extends Lambda<String> implements Function0<String> {
    public static final ProfileTitle INSTANCE = new ProfileTitle();

    public ProfileTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        return OttApplication.getInstance().getString(R.string.user_profiles);
    }
}
