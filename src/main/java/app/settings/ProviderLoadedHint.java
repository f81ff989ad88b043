/*
 * Loads the applies_to_provider_loded string resource through StringLookup.loadString and returns
 * it; SettingsList passes it as the fourth argument of the REMOVE_TIMEZONE entry inside the
 * provider settings group.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import app.main.OttApplication;
import app.main.StringLookup;
import kotlin.jvm.functions.Function1;

public final class ProviderLoadedHint extends Lambda implements Function1 {
    public static final ProviderLoadedHint INSTANCE = new ProviderLoadedHint();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-21328680393600L);
        return StringLookup.loadString(tele.ele.videnie.R.string.applies_to_provider_loded, -21345860262784L);
    }

    public ProviderLoadedHint() {
        super(1);
    }
}
