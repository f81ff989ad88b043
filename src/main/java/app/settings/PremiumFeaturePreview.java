/*
 * Produces the premium feature preview text by formatting the premium_fea_pre_vid resource with an
 * ellipsis argument on every call. The settings state is ignored. TvGuideSettings2 passes it to
 * the section item.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class PremiumFeaturePreview extends Lambda implements Function1 {
    public static final PremiumFeaturePreview INSTANCE = new PremiumFeaturePreview();

    public PremiumFeaturePreview() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        OttApplication companion = OttApplication.Companion;
        return ResourceFormatter.formatResourceString(R.string.premium_fea_pre_vid, "…");
    }
}
