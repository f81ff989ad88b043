/*
 * Function of a settings state that ignores the state and returns the fixed boxed integer 25 on
 * every call.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultDelayValue extends Lambda implements Function1 {

	public static final DefaultDelayValue INSTANCE = new DefaultDelayValue();

	public DefaultDelayValue() {
		super(1);
	}

	public final Object invoke(Object obj) {
		SettingsState it = (SettingsState) obj;
		return 25;
	}
}
