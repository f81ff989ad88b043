/*
 * Wraps a SettingsState so that its onDismiss callback can be run later as a no-argument function;
 * onDismiss is read when invoked, and a null value makes the call do nothing.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {

    public final SettingsState state;

    public CallbackInvoker(SettingsState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = this.state.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
