/*
 * Returns the negation of the state's isDebugBuild; SettingsMenu2 gives it as the twelfth argument
 * of the entry labelled by LazyStringValue.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NotHiddenFirst extends Lambda implements Function1 {
    public static final NotHiddenFirst instance = new NotHiddenFirst();
    @Override
    public Object invoke(Object p1) {
        return !((SettingsState) p1).isDebugBuild;
    }

    public NotHiddenFirst() {
        super(1);
    }
}
