/*
 * Returns the cfg_prov_settings_desc resource text resolved through StringLookup.loadString; the
 * argument is neither cast nor read, so every call, whatever it is passed, performs the same
 * lookup.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class ProviderSettingsDescLabel extends ab.i_2 implements za.l_2 {
    public static final ProviderSettingsDescLabel INSTANCE = new ProviderSettingsDescLabel();

    public ProviderSettingsDescLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringDecoder.decode(-20285003340672L);
        OttApplication app = OttApplication.EMPTY;
        return StringLookup.loadString(R.string.cfg_prov_settings_desc, -20302183209856L);
    }
}
