/*
 * Decides from the settings state whether an item is enabled, checking its flags in a fixed order.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsItemEnabled extends Lambda implements Function1 {

	public static final IsItemEnabled INSTANCE = new IsItemEnabled();

	public IsItemEnabled() {
		super(1);
	}

	public final Object invoke(Object obj) {
		SettingsState it = (SettingsState) obj;
		// Order matters here. A debug build gives false and a stopped service gives true before
		// anything else is checked. For example, running with a pending change, a frame not
		// skipped and not behind UTC gives true.
		if (it.isDebugBuild) {
			return false;
		}
		if (!it.isServiceRunning) {
			return true;
		}
		if (it.hasPendingChange) {
			if (OttApplication.getInstance().shouldSkipFrame()) {
				return false;
			}
		}
		if (!it.isBehindUtc) {
			return true;
		}
		return false;
	}
}
