/*
 * Runs whatever callback the passed SettingsState holds in onDismiss, so its effect is decided per
 * state at call time, for example the ApplyAction that ItemClickAction stores before a long click.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnClickInvoker extends Lambda implements Function1 {

    public static final OnClickInvoker INSTANCE = new OnClickInvoker();

    public OnClickInvoker() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState settingsState = (SettingsState) p0;
        Function0<Unit> onDismiss = settingsState.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
