/*
 * Label supplier that maps any settings state to the text of string resource
 * applies_to_provider_loded, loaded through StringLookup.loadString together with the encoded
 * argument it passes along.
 */
package app.settings;

import app.main.StringLookup;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class ProviderLoadedLabelLambda extends Lambda implements Callback1 {
    public static final ProviderLoadedLabelLambda INSTANCE = new ProviderLoadedLabelLambda();

    public ProviderLoadedLabelLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-20641485626240L);
        return StringLookup.loadString(R.string.applies_to_provider_loded, -20658665495424L);
    }
}
