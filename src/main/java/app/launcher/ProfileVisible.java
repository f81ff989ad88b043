// Launcher item: the Profile tile gets a view at every rebuild; its filter (ProfileVisibility) shows it only with more than one profile.
package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileVisible extends Lambda<Boolean> implements Function0<Boolean> {
    public static final ProfileVisible INSTANCE = new ProfileVisible();

    public ProfileVisible() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
