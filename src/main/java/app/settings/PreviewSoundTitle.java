/*
 * Supplies the title for the preview sound setting by reading cfg_video_preview_sound from the
 * application instance on every call. The state passed in is not consulted.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class PreviewSoundTitle extends Lambda implements Function1 {

	public static final PreviewSoundTitle INSTANCE = new PreviewSoundTitle();

	public PreviewSoundTitle() {
		super(1);
	}

	public final Object invoke(Object obj) {
		SettingsState it = (SettingsState) obj;
		return OttApplication.getInstance().getString(R.string.cfg_video_preview_sound);
	}
}
