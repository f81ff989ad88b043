/*
 * Casts its argument to SettingsState and negates isDebugBuild. PlayerSettings gives it to the
 * DLNA child as that child's twelfth-slot check.
 */
package app.settings;

import ab.i_2;
import za.l_2;

// True unless isDebugBuild is set.
public final class NotHiddenPredicate extends i_2 implements l_2 {

    public static final NotHiddenPredicate INSTANCE = new NotHiddenPredicate();

    public NotHiddenPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        return !((SettingsState) arg).isDebugBuild;
    }
}
