/*
 * A zero-argument callback that runs whatever dismiss handler the settings state holds at the
 * moment of the call, such as the one AttachRunnable installs. It does nothing when none is set.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallbackRunnable extends Lambda implements Function0 {
    public final SettingsState this$0;

    public InvokeCallbackRunnable(SettingsState settingsState) {
        super(0);
        this.this$0 = settingsState;
    }

    @Override
    public Object invoke() {
        Function0<Unit> runnable = this.this$0.onDismiss;
        if (runnable != null) {
            runnable.invoke();
        }
        return Unit.INSTANCE;
    }
}
