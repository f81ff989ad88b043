/*
 * Returns true exactly when the state's isPremium is false; SettingsMenu2 gives it as the twelfth
 * argument of the unlock_premium entry.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NotCheckedFlag extends Lambda implements Function1 {
    public static final NotCheckedFlag instance = new NotCheckedFlag();
    @Override
    public Object invoke(Object p1) {
        return !((SettingsState) p1).isPremium;
    }

    public NotCheckedFlag() {
        super(1);
    }
}
