/*
 * Zero-argument callback that holds one settings state. Invoking it opens EpgSourcesMenu for that
 * state and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelItemAction extends Lambda implements Function0 {

	public final SettingsState item;

	public CancelItemAction(SettingsState item) {
		super(0);
		this.item = item;
	}

	public final Object invoke() {
		EpgSourcesMenu.show(item);
		return Unit.INSTANCE;
	}
}
