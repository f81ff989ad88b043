/*
 * Action that sets isBusy to true on the passed state and returns Unit. Nothing in this class sets
 * the flag back to false.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetBusyFlag extends Lambda implements Function1 {
    public static final SetBusyFlag instance = new SetBusyFlag();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        it.isBusy = true;
        return Unit.INSTANCE;
    }

    public SetBusyFlag() {
        super(1);
    }
}
