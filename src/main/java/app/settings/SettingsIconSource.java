/*
 * Returns the fixed field b_2.A2 from materialiconlib whatever the argument; SettingsList sets it
 * in the fifth slot of the USER_EXP_LEVEL entry, whose options come from ExpertModeOptions.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;

public final class SettingsIconSource extends Lambda implements Function1 {
    public static final SettingsIconSource INSTANCE = new SettingsIconSource();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-29008081918848L);
        return net.steamcrafted.materialiconlib.a_2.b_2.A2;
    }

    public SettingsIconSource() {
        super(1);
    }
}
