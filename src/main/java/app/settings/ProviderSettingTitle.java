/*
 * Supplies a settings title from the settings_provider string via the application instance, looked
 * up anew on each call. The state argument does not affect the result.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ProviderSettingTitle extends Lambda implements Function1 {

	public static final ProviderSettingTitle INSTANCE = new ProviderSettingTitle();

	public ProviderSettingTitle() {
		super(1);
	}

	public final Object invoke(Object obj) {
		SettingsState it = (SettingsState) obj;
		return OttApplication.getInstance().getString(R.string.settings_provider);
	}
}
