/*
 * Resolves the cfg_prov_settings resource with StringLookup.loadString and returns that text;
 * since invoke never casts its argument, a null or any other value is accepted.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class ProviderSettingsLabel extends ab.i_2 implements za.l_2 {
    public static final ProviderSettingsLabel INSTANCE = new ProviderSettingsLabel();

    public ProviderSettingsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringDecoder.decode(-20113204648832L);
        OttApplication app = OttApplication.EMPTY;
        return StringLookup.loadString(R.string.cfg_prov_settings, -20130384518016L);
    }
}
