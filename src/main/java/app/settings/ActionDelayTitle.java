/*
 * Supplies a settings title. It ignores the state passed in and looks up the delay_before_acting
 * string from the application instance each time it is invoked.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ActionDelayTitle extends Lambda implements Function1 {

	public static final ActionDelayTitle INSTANCE = new ActionDelayTitle();

	public ActionDelayTitle() {
		super(1);
	}

	public final Object invoke(Object obj) {
		SettingsState it = (SettingsState) obj;
		return OttApplication.getInstance().getString(R.string.delay_before_acting);
	}
}
