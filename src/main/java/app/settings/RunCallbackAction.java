/*
 * Zero-argument callback that runs the state's onDismiss hook when one is set. With a null hook it
 * does nothing and just returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunCallbackAction extends Lambda implements Function0 {

	public final SettingsState item;

	public RunCallbackAction(SettingsState item) {
		super(0);
		this.item = item;
	}

	public final Object invoke() {
		Function0<Unit> onDismiss = item.onDismiss;
		if (onDismiss != null) {
			onDismiss.invoke();
		}
		return Unit.INSTANCE;
	}
}
