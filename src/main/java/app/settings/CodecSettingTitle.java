/*
 * Supplies a settings title. The state argument plays no part, and the settings_codec string is
 * read from the application instance on each call.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class CodecSettingTitle extends Lambda implements Function1 {

	public static final CodecSettingTitle INSTANCE = new CodecSettingTitle();

	public CodecSettingTitle() {
		super(1);
	}

	public final Object invoke(Object obj) {
		SettingsState it = (SettingsState) obj;
		return OttApplication.getInstance().getString(R.string.settings_codec);
	}
}
