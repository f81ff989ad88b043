/*
 * Returns the fixed field b_2.Q from materialiconlib without reading its argument; SettingsList
 * attaches it in the fifth slot of the REFRESH_INTERVAL entry, whose options come from
 * TimeOffsetOptions.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;

public final class ProviderIconSource extends Lambda implements Function1 {
    public static final ProviderIconSource INSTANCE = new ProviderIconSource();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-15358675852160L);
        return net.steamcrafted.materialiconlib.a_2.b_2.Q;
    }

    public ProviderIconSource() {
        super(1);
    }
}
