/*
 * Supplies the parent title for the premium preview node, read from premium_fea_pre_vid on each
 * call. The state argument plays no part, and PremiumFeatureTitle returns the same string.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class PremiumPreviewTitle extends Lambda implements Function1 {

    public static final PremiumPreviewTitle INSTANCE = new PremiumPreviewTitle();

	public PremiumPreviewTitle() {
		super(1);
	}

	public final Object invoke(Object obj) {
		SettingsState it = (SettingsState) obj;
		OttApplication app$iv = OttApplication.EMPTY;
		return OttApplication.getInstance().getString(R.string.premium_fea_pre_vid);
	}
}
