/*
 * Supplies the title for the PREVIEW_VIDEO_WP child from the premium_fea_pre_vid_wp string. The
 * string is fetched through the application instance on each call, regardless of the state.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class WikiPreviewTitle extends Lambda implements Function1 {

	public static final WikiPreviewTitle INSTANCE = new WikiPreviewTitle();

	public WikiPreviewTitle() {
		super(1);
	}

	public final Object invoke(Object obj) {
		SettingsState it = (SettingsState) obj;
		OttApplication app$iv = OttApplication.EMPTY;
		return OttApplication.getInstance().getString(R.string.premium_fea_pre_vid_wp);
	}
}
