/*
 * Loads the premium_fea_pre_vid string resource through StringLookup.loadString and returns it,
 * ignoring the settings state; SettingsList passes it in the second slot, where other entries put
 * their titles, of the PREMIUM_FEATURE entry in the last group.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import app.main.OttApplication;
import app.main.StringLookup;
import kotlin.jvm.functions.Function1;

public final class PremiumFeatureHint extends Lambda implements Function1 {
    public static final PremiumFeatureHint INSTANCE = new PremiumFeatureHint();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-18622850997120L);
        OttApplication ottApp = OttApplication.EMPTY;
        return StringLookup.loadString(tele.ele.videnie.R.string.premium_fea_pre_vid, -18640030866304L);
    }

    public PremiumFeatureHint() {
        super(1);
    }
}
