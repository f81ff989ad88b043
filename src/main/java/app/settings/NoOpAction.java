/*
 * Returns the shared EmptyList.INSTANCE for any state; SettingsMenu2 passes it as the eighteenth
 * argument of the one entry without a label provider.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import pa.EmptyList;
import kotlin.jvm.functions.Function1;

public final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction instance = new NoOpAction();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        return EmptyList.INSTANCE;
    }

    public NoOpAction() {
        super(1);
    }
}
