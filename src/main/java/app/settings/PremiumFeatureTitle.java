/*
 * Supplies a settings title from the premium_fea_pre_vid string, ignoring the state.
 * PremiumPreviewTitle reads that same string resource, so both show identical text.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class PremiumFeatureTitle extends Lambda implements Function1 {

	public static final PremiumFeatureTitle INSTANCE = new PremiumFeatureTitle();

	public PremiumFeatureTitle() {
		super(1);
	}

	public final Object invoke(Object obj) {
		SettingsState it = (SettingsState) obj;
		OttApplication app$iv = OttApplication.EMPTY;
		return OttApplication.getInstance().getString(R.string.premium_fea_pre_vid);
	}
}
