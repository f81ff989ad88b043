/*
 * Maps any settings state to the text of string resource applies_to_provider_loded, the same
 * resource ProviderLoadedLabelLambda loads; only the encoded second argument to
 * StringLookup.loadString differs.
 */
package app.settings;

import app.main.StringLookup;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class ProviderLoadedSummaryLambda extends Lambda implements Callback1 {
    public static final ProviderLoadedSummaryLambda INSTANCE = new ProviderLoadedSummaryLambda();

    public ProviderLoadedSummaryLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-20985083009920L);
        return StringLookup.loadString(R.string.applies_to_provider_loded, -21002262879104L);
    }
}
